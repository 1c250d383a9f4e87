package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

class BackgroundPanelToggleClickListener implements View.OnClickListener {
	final Studyclass12 activity1;

	BackgroundPanelToggleClickListener(Studyclass12 activity) {
		this.activity1 = activity;
	}

	public void onClick(View paramView) {
		// Opening backLayout closes relativeLayout and sets
		// visibleFlag to match, so only one panel is shown at a time.
		if (Studyclass12.enabledFlag) {
			Studyclass12.backLayout.setVisibility(View.VISIBLE);
			Studyclass12.enabledFlag = false;
			Studyclass12.relativeLayout.setVisibility(View.GONE);
			Studyclass12.visibleFlag = true;
		} else {
			Studyclass12.backLayout.setVisibility(View.GONE);
			Studyclass12.enabledFlag = true;
		}

		Studyclass12.clickText.setVisibility(View.INVISIBLE);
	}
}
