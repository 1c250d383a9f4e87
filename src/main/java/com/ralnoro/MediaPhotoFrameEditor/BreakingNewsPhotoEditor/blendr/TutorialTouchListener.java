package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Closes the tutorial overlay: all six buttons are re-enabled and every hint is hidden.
 */
class TutorialTouchListener implements View.OnTouchListener {
	final OpacitySeekListener seekListener;

	TutorialTouchListener(OpacitySeekListener seekListener) {
		this.seekListener = seekListener;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
		Studyclass12.changerButton.setEnabled(true);
		Studyclass12.galleryButton.setEnabled(true);
		Studyclass12.opacityButton.setEnabled(true);
		Studyclass12.overlayButton.setEnabled(true);
		Studyclass12.rotateButton.setEnabled(true);
		Studyclass12.saveButton.setEnabled(true);

		Studyclass12.clickText.setVisibility(View.GONE);
		Studyclass12.viewPhotoText.setVisibility(View.GONE);
		Studyclass12.adjustText.setVisibility(View.GONE);
		Studyclass12.onClickerText.setVisibility(View.GONE);
		Studyclass12.observeText.setVisibility(View.GONE);
		Studyclass12.likeText.setVisibility(View.GONE);
		Studyclass12.clickerText.setVisibility(View.GONE);
		Studyclass12.seekBarText.setVisibility(View.GONE);

		Studyclass12.tutorialLayout.setVisibility(View.GONE);
		// The second overlay stays up until it is touched, and HideOverlayTouchListener then hides
		// it.
		Studyclass12.secondContentLayout.setVisibility(View.VISIBLE);
		Studyclass12.onFloorText.setVisibility(View.VISIBLE);

		Studyclass12.secondContentLayout
				.setOnTouchListener(new HideOverlayTouchListener(this));

		// Returning true consumes the touch so it does not reach the views below.
		return true;
	}

}
