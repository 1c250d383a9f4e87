package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * This is the last tutorial touch. Returning true keeps the tap from reaching the views
 * underneath.
 */
class HideOverlayTouchListener implements View.OnTouchListener {
	final TutorialTouchListener touchListener;

	HideOverlayTouchListener(TutorialTouchListener parameterTutorialTouchListener) {
		this.touchListener = parameterTutorialTouchListener;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
		Studyclass12.tutorialEndLayout.setVisibility(View.GONE);
		return true;
	}

}
