package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickClickListener implements View.OnClickListener {
	final Studyclass12 activity;

	ColorPickClickListener(Studyclass12 activity) {
		this.activity = activity;
	}

	public void onClick(View view) {

		// frameColor is passed as the dialog's starting colour, and the chosen colour comes back
		// through ColorPickResultListener.
		new AmbilWarnaDialog(activity, activity.frameColor,
				new ColorPickResultListener(this)).show();
	}
}
