/*
 * Toggles the edge panel of Studyclass12 through its static views and flags. It refuses while no
 * photo view exists and checks the stored tutorial step on every tap.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;
import android.widget.Toast;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;

class EdgePanelToggleClickListener implements View.OnClickListener {
	final Studyclass12 activity1;

	EdgePanelToggleClickListener(Studyclass12 activity) {
		this.activity1 = activity;
	}

	public void onClick(View paramView) {
		// The panel needs a photo. Without one, only a toast is shown.
		if (Studyclass12.photoView == null) {
			Toast.makeText(
					activity1.getApplicationContext(),
					activity1.getResources().getString(R.string.strngviewfirst),
							Toast.LENGTH_LONG).show();
		} else if (Studyclass12.edgePanelClosed) {
			// Showing edgePanel closes backgroundPanel so the two panels are never open together.
			Studyclass12.edgePanel.setVisibility(View.VISIBLE);
			Studyclass12.edgePanelClosed = false;
			Studyclass12.backgroundPanel.setVisibility(View.GONE);
			Studyclass12.backgroundPanelClosed = true;
		} else {
			// Closing only hides edgePanel, and backgroundPanel keeps whatever state it had.
			Studyclass12.edgePanel.setVisibility(View.GONE);
			Studyclass12.edgePanelClosed = true;
		}

		// At step 2 this only shows a hint and does not advance the stored step.
		if (Studyclass12.tutorialPrefs.getInt("tut", 9) == 2) {
			// This is reached even after the toast, since the step check sits outside the if-else,
			// and 9, the default with no stored step, never matches 2.
			Studyclass12.tutorialTouchFirstText.setVisibility(View.VISIBLE);
		}

	}
}
