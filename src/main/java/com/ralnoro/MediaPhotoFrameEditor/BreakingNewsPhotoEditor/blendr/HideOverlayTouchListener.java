/*
 * Hides Studyclass12's tutorialEndLayout on the first touch it receives; TutorialTouchListener
 * attaches it to that layout.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class HideOverlayTouchListener implements View.OnTouchListener {
	final TutorialTouchListener touchListener;

	HideOverlayTouchListener(TutorialTouchListener touchListener) {
		this.touchListener = touchListener;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View view, MotionEvent event) {
		Studyclass12.tutorialEndLayout.setVisibility(View.GONE);
		// Returning true consumes the touch, so it is not passed on.
		return true;
	}

}
