/*
 * Receives the colour picked in the AmbilWarnaDialog that ColorPickClickListener opens, and
 * applies it as a plain frame background in Studyclass12. onOk paints photoContainer, keeps the
 * colour in frameColor, stretches the container to fill its parent, clears backgroundImageView,
 * and closes the edge and background panels through Studyclass12's static fields. When the
 * tutorial is at step 0, it also advances the tutorial to its photo step. Cancelling changes
 * nothing.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickResultListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final ColorPickClickListener pickerListener;

	ColorPickResultListener(ColorPickClickListener pickerListener) {
		this.pickerListener = pickerListener;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {

		pickerListener.activity.photoContainer.setBackgroundColor(color);
		// The chosen colour is stored in frameColor so the next dialog opens on it.
		pickerListener.activity.frameColor = color;
		pickerListener.activity.photoContainer
				.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
		pickerListener.activity.backgroundImageView.setImageBitmap(null);

		Studyclass12.edgePanel.setVisibility(View.GONE);
		Studyclass12.edgePanelClosed = true;
		Studyclass12.backgroundPanel.setVisibility(View.GONE);
		Studyclass12.backgroundPanelClosed = true;

		// A missing "tut" key reads as 9, so this block runs only when 0 was stored.
		if (Studyclass12.tutorialPrefs.getInt("tut", 9) == 0) {

			Studyclass12.backgroundPanel.setVisibility(View.GONE);
			Studyclass12.backgroundPanelClosed = true;
			Studyclass12.tutorialColourText.setVisibility(View.GONE);
			Studyclass12.tutorialPhotoText.setVisibility(View.VISIBLE);
			// Only galleryButton stays enabled, which leaves adding a photo as the one tool
			// available in this step.
			Studyclass12.backgroundButton.setEnabled(false);
			Studyclass12.galleryButton.setEnabled(true);
			Studyclass12.edgesButton.setEnabled(false);
			Studyclass12.cutoutsButton.setEnabled(false);
			Studyclass12.removeMarkButton.setEnabled(false);
			Studyclass12.saveButton.setEnabled(false);

			// Storing 1 means a later colour pick skips this block.
			SharedPreferences.Editor tutorialEditor = Studyclass12.tutorialPrefs.edit();
			tutorialEditor.putInt("tut", 1);
			tutorialEditor.commit();
		}

	}
}
