/*
 * Runnable posted from Studyclass31.onCreate. It shows the shared edited bitmap in the preview,
 * sizes canvasLayout to that bitmap's pixel dimensions and draws the layout at 90% about its
 * centre.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.erasers;

import android.annotation.SuppressLint;

class LayoutUpdater implements Runnable {
	final Studyclass31 activity;

	LayoutUpdater(Studyclass31 activity) {
		this.activity = activity;
	}

	@SuppressLint("NewApi")
	@Override
	public void run() {
		activity.previewImage.setImageBitmap(Studyclass31.sharedEditedBitmap);
		activity.canvasLayout.getLayoutParams().width = Studyclass31.sharedEditedBitmap.getWidth();
		activity.canvasLayout.getLayoutParams().height = Studyclass31.sharedEditedBitmap.getHeight();
		activity.canvasLayout.setScaleX(0.9f);
		activity.canvasLayout.setScaleY(0.9f);	
	}

}
