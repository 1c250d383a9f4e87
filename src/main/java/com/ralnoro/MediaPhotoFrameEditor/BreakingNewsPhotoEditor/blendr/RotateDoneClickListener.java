/*
 * Closes the Studyclass11 screen after copying its current bitmap into the static
 * Studyclass13.selectedImage, where the earlier screen can pick it up.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

final class RotateDoneClickListener implements View.OnClickListener {
	final Studyclass11 activity;

	RotateDoneClickListener(Studyclass11 editor) {
		super();
		activity = editor;
	}

	@Override
	public final void onClick(View button) {
		// Set before finish() so Studyclass13.selectedImage already holds the result once this
		// screen closes.
		Studyclass13.selectedImage = activity.bitmap;
		activity.finish();
	}
}
