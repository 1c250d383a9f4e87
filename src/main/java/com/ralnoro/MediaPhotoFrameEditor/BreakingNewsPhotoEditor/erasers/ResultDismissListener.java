/*
 * Receives the processed bitmap once the progress dialog closes. It stores the bitmap as the
 * shared edited image and shows it in the preview.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.erasers;

import android.content.DialogInterface;
import android.graphics.Bitmap;

class ResultDismissListener implements DialogInterface.OnDismissListener {
	private final Bitmap[] results;
	final Studyclass31 activity;
	ResultDismissListener(Studyclass31 activity,	Bitmap[] results) {
		this.activity = activity;
		this.results = results;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// Slot 0 was filled by ProcessTask before it dismissed the dialog.
		Studyclass31.sharedEditedBitmap = results[0];
		activity.previewImage.setImageBitmap(results[0]);
	}

}
