/*
 * Second link of the tutorial chain, which EdgeSeekListener installs on tutorialLayout. A touch
 * re-enables the six editing buttons and hides every tutorial text and the first overlay. It then
 * shows tutorialEndLayout and hands that layout's touches to an EdgeTutorialEndTouchListener.
 */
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
	public boolean onTouch(View view, MotionEvent event) {
		// These re-enable exactly the buttons EdgeSeekListener disabled, so a button added there
		// must be added here too.
		Studyclass12.backgroundButton.setEnabled(true);
		Studyclass12.galleryButton.setEnabled(true);
		Studyclass12.edgesButton.setEnabled(true);
		Studyclass12.cutoutsButton.setEnabled(true);
		Studyclass12.removeMarkButton.setEnabled(true);
		Studyclass12.saveButton.setEnabled(true);

		// Every hint is hidden, whatever step showed it, so none stays on screen once the overlay
		// goes.
		Studyclass12.tutorialColourText.setVisibility(View.GONE);
		Studyclass12.tutorialPhotoText.setVisibility(View.GONE);
		Studyclass12.tutorialPlaceText.setVisibility(View.GONE);
		Studyclass12.tutorialTouchFirstText.setVisibility(View.GONE);
		Studyclass12.tutorialDoneText.setVisibility(View.GONE);
		Studyclass12.tutorialMoreText.setVisibility(View.GONE);
		Studyclass12.tutorialCloseText.setVisibility(View.GONE);
		Studyclass12.seekBarText.setVisibility(View.GONE);

		// The action is not checked, so all of this happens on the first down event.
		Studyclass12.tutorialLayout.setVisibility(View.GONE);
		// The second overlay stays up until it is touched, and EdgeTutorialEndTouchListener then hides
		// it.
		Studyclass12.tutorialEndLayout.setVisibility(View.VISIBLE);
		Studyclass12.tutorialAgainText.setVisibility(View.VISIBLE);

		Studyclass12.tutorialEndLayout
				.setOnTouchListener(new EdgeTutorialEndTouchListener(this));

		// Returning true consumes the touch so it does not reach the views below.
		return true;
	}

}
