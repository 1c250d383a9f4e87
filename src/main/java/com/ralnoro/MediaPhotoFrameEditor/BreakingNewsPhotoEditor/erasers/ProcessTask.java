/*
 * Worker-thread body for Studyclass31.processInBackground. It runs applyMask on the source with
 * the given radius, stores the bitmap (null on failure) in slot 0 of the shared array and then
 * dismisses the progress dialog.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.erasers;

import android.app.ProgressDialog;
import android.graphics.Bitmap;

class ProcessTask implements Runnable {
	private final Bitmap[] results;
	private final Bitmap source;
	private final int radius;
	private final ProgressDialog dialog;
	final Studyclass31 activity;
	ProcessTask(Studyclass31 activity,Bitmap[] results, Bitmap source, int radius,
			ProgressDialog dialog) {
		this.activity = activity;
		this.results = results;
		this.source = source;
		this.radius = radius;
		this.dialog = dialog;
	}

	@Override
	public void run() {
		this.results[0]=activity.applyMask(source, radius);
		// Dismissal fires ResultDismissListener, which reads slot 0, so the write must come first.
		dialog.dismiss();
	}
	

}
