/*
 * Toggles the background panel of Studyclass12 through its static views and flags, keeping
 * edgePanel and its flag in step, and hides the colour tutorial hint on every tap.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

class BackgroundPanelToggleClickListener implements View.OnClickListener {
	final Studyclass12 activity;

	BackgroundPanelToggleClickListener(Studyclass12 activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		// Opening backgroundPanel closes edgePanel and sets
		// edgePanelClosed to match, so only one panel is shown at a time.
		if (Studyclass12.backgroundPanelClosed) {
			Studyclass12.backgroundPanel.setVisibility(View.VISIBLE);
			Studyclass12.backgroundPanelClosed = false;
			Studyclass12.edgePanel.setVisibility(View.GONE);
			Studyclass12.edgePanelClosed = true;
		} else {
			// Closing leaves edgePanel as it was, so both panels can end up closed at once.
			Studyclass12.backgroundPanel.setVisibility(View.GONE);
			Studyclass12.backgroundPanelClosed = true;
		}

		Studyclass12.tutorialColourText.setVisibility(View.INVISIBLE);
	}
}
