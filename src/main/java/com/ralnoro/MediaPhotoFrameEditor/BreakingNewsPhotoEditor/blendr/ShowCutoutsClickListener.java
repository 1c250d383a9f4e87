/*
 * Wired to the frame editor's cut-outs button: it closes the static background panel, then builds
 * a fresh dialog of saved cut-outs.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

class ShowCutoutsClickListener implements View.OnClickListener {
	final Studyclass12 activity1;

	ShowCutoutsClickListener(Studyclass12 activity) {
		this.activity1 = activity;
	}

	/**
	 * Hides the panel and reloads the list of crop photos.
	 */
	public void onClick(View paramView) {
		Studyclass12.backgroundPanel.setVisibility(View.GONE);
		activity1.showCutoutPicker();
	}
}
