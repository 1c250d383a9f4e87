package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class ProceedClickListener implements View.OnClickListener {
	final Studyclass12 activity1;

	ProceedClickListener(Studyclass12 activity) {
		this.activity1 = activity;
	}

	public void onClick(View paramView) {
		// A photoAdded of 0 means no photo has been added yet. Any other value opens Studyclass8.
		if (Studyclass12.photoAdded == 0)
			Toast.makeText(activity1.getApplicationContext(),
					"Select Background First...!", Toast.LENGTH_SHORT).show();
		else
			activity1.startActivity(new Intent(activity1, Studyclass8.class));
	}
}
