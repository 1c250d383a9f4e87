package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

@SuppressLint("ClickableViewAccessibility")
class EdgeTutorialTouchListener implements View.OnTouchListener {
	final EdgeSeekListener seekListener;

	EdgeTutorialTouchListener(EdgeSeekListener seekListener) {
		this.seekListener = seekListener;
	}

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
		// The second overlay stays up until it is touched, and EdgeTutorialEndTouchListener then hides
		// it.
		Studyclass12.secondContentLayout.setVisibility(View.VISIBLE);
		Studyclass12.onFloorText.setVisibility(View.VISIBLE);

		Studyclass12.secondContentLayout
				.setOnTouchListener(new EdgeTutorialEndTouchListener(this));

		// Returning true consumes the touch so it does not reach the views below.
		return true;
	}

}
