/*
 * Final link of the tutorial chain: EdgeTutorialTouchListener installs it on tutorialEndLayout,
 * and its touch handler only hides that layout.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.MotionEvent;
import android.view.View;

/**
 * Hides the second overlay on any touch. Returning true keeps the tap from reaching the views
 * underneath.
 */
class EdgeTutorialEndTouchListener implements View.OnTouchListener {
	final EdgeTutorialTouchListener touchListener;

	EdgeTutorialEndTouchListener(EdgeTutorialTouchListener parameterTutorialTouchListener) {
		this.touchListener = parameterTutorialTouchListener;
	}

	@Override
	public boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
		// The event action is not checked, so the first down event hides the layout, and the
		// listener stays attached to it.
		Studyclass12.tutorialEndLayout.setVisibility(View.GONE);
		return true;
	}

}
