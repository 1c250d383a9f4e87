/*
 * Links the opacity seek bar to the alpha of Studyclass12.photoView and advances the first-run
 * tutorial. While the bar moves, the alpha follows progress divided by the bar's maximum. When a
 * drag ends at tutorial step 3, the tutorial hints are swapped, the tool buttons are disabled, and
 * a touch listener is placed on the tutorial overlay. Every view used here is a static field of
 * Studyclass12.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.SeekBar;

/**
 * Drives one step of the tutorial, whose progress is stored under the "tut" preference key.
 */
class OpacitySeekListener implements SeekBar.OnSeekBarChangeListener {
	final Studyclass12 activity;

	OpacitySeekListener(Studyclass12 activity) {
		this.activity = activity;
	}

	@SuppressLint("NewApi")
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// The cast to float makes the division fractional. With a maximum of 100, progress 40
		// gives an alpha of 0.4, where integer division would give 0.
		int maxProgress = Studyclass12.opacitySeekBar.getMax();
		// While photoView is null, the alpha update is skipped and the bar's progress is left
		// unapplied.
		if (Studyclass12.photoView != null) {
			Studyclass12.photoView.setAlpha((float) progress / maxProgress);
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

		// 9 is the default when no step is stored, so this branch runs only at step 3. Writing 4
		// at the end keeps it from running again.
		if (Studyclass12.tutorialPrefs.getInt("tut", 9) == 3) {
			Studyclass12.tutorialColourText.setVisibility(View.GONE);
			Studyclass12.tutorialPhotoText.setVisibility(View.GONE);
			Studyclass12.tutorialPlaceText.setVisibility(View.GONE);
			Studyclass12.tutorialTouchFirstText.setVisibility(View.GONE);
			Studyclass12.seekBarText.setVisibility(View.GONE);

			Studyclass12.tutorialDoneText.setVisibility(View.VISIBLE);
			Studyclass12.tutorialMoreText.setVisibility(View.VISIBLE);
			Studyclass12.tutorialCloseText.setVisibility(View.VISIBLE);

			// Every tool button stays disabled until the overlay is touched, and
			// TutorialTouchListener turns them back on.
			Studyclass12.backgroundButton.setEnabled(false);
			Studyclass12.galleryButton.setEnabled(false);
			Studyclass12.edgesButton.setEnabled(false);
			Studyclass12.cutoutsButton.setEnabled(false);
			Studyclass12.removeMarkButton.setEnabled(false);
			Studyclass12.saveButton.setEnabled(false);

			// The new touch listener is given this OpacitySeekListener.
			Studyclass12.tutorialLayout
					.setOnTouchListener(new TutorialTouchListener(this));

			SharedPreferences.Editor tutorialEditor = Studyclass12.tutorialPrefs.edit();
			tutorialEditor.putInt("tut", 4);
			// commit writes synchronously, so the new step is stored before the next listener
			// reads it.
			tutorialEditor.commit();
		}

	}
}
