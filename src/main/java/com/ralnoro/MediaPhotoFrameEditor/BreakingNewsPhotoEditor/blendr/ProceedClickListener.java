package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class ProceedClickListener implements View.OnClickListener {
	final Studyclass12 activity;

	ProceedClickListener(Studyclass12 activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		// A photoAdded of 0 means no photo has been added yet. Any other value opens Studyclass8.
		if (Studyclass12.photoAdded == 0)
			Toast.makeText(activity.getApplicationContext(),
					"Select Background First...!", Toast.LENGTH_SHORT).show();
		else
			activity.startActivity(new Intent(activity, Studyclass8.class));
	}
}
