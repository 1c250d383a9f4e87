package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickClickListener implements View.OnClickListener {
	final Studyclass12 activity1;

	ColorPickClickListener(Studyclass12 activity) {
		this.activity1 = activity;
	}

	public void onClick(View paramView) {

		// frameColor is passed as the dialog's starting colour, and the chosen colour comes back
		// through ColorPickResultListener.
		new AmbilWarnaDialog(activity1, activity1.frameColor,
				new ColorPickResultListener(this)).show();
	}
}
