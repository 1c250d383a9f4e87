/*
 * Drives the edge bar of Studyclass12: every progress change redraws photoView from
 * selectedPhotoBitmap through blurEdges. Releasing the bar at tutorial step 3 moves the tutorial
 * to its next overlay, disables the editing buttons and hands overlay touches to an
 * EdgeTutorialTouchListener built with this listener.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.SeekBar;

class EdgeSeekListener implements SeekBar.OnSeekBarChangeListener {
	final Studyclass12 activity;

	EdgeSeekListener(Studyclass12 activity) {
		this.activity = activity;
	}

	/**
	 * Each change re-renders from sharedBitmap with the same argument, whatever the progress
	 * value, so the effect never builds up on an already processed image.
	 */
	public void onProgressChanged(SeekBar paramSeekBar, int paramInt,
			boolean paramBoolean) {

		// onProgressChanged also fires for progress set from code, since the fromUser flag is not
		// checked, and every call does a full blurEdges pass.
		Studyclass12.photoView.setImageBitmap(activity.blurEdges(
				Studyclass12.selectedPhotoBitmap, 1));
		Studyclass12.photoView.setContentDescription("1");
		activity.blurRadius = 0;
	}

	@Override
	public void onStartTrackingTouch(SeekBar paramSeekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar paramSeekBar) {
		// This is the same step 3 to step 4 transition as in OpacitySeekListener. It fires only
		// when the stored step is 3, and 9 is the default when none is stored.
		if (Studyclass12.tutorialPrefs.getInt("tut", 9) == 3) {
			Studyclass12.tutorialColourText.setVisibility(View.GONE);
			Studyclass12.tutorialPhotoText.setVisibility(View.GONE);
			Studyclass12.tutorialPlaceText.setVisibility(View.GONE);
			Studyclass12.tutorialTouchFirstText.setVisibility(View.GONE);
			Studyclass12.seekBarText.setVisibility(View.GONE);

			Studyclass12.tutorialDoneText.setVisibility(View.VISIBLE);
			Studyclass12.tutorialMoreText.setVisibility(View.VISIBLE);
			Studyclass12.tutorialCloseText.setVisibility(View.VISIBLE);

			// The buttons stay disabled until EdgeTutorialTouchListener re-enables them on the
			// next overlay touch.
			Studyclass12.backgroundButton.setEnabled(false);
			Studyclass12.galleryButton.setEnabled(false);
			Studyclass12.edgesButton.setEnabled(false);
			Studyclass12.cutoutsButton.setEnabled(false);
			Studyclass12.removeMarkButton.setEnabled(false);
			Studyclass12.saveButton.setEnabled(false);

			// The new EdgeTutorialTouchListener replaces any touch listener tutorialLayout already
			// had.
			Studyclass12.tutorialLayout
					.setOnTouchListener(new EdgeTutorialTouchListener(this));

			SharedPreferences.Editor tutorialEditor = Studyclass12.tutorialPrefs.edit();
			// Once step 4 is stored, later releases no longer match 3, so this block runs once per
			// stored tutorial.
			tutorialEditor.putInt("tut", 4);
			// commit writes synchronously, so the step is stored at once.
			tutorialEditor.commit();
		}

	}
}
