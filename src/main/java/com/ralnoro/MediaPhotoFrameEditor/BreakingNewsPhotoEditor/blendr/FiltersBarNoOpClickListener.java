/*
 * Empty click handler for Studyclass7; setting it makes the view clickable, so taps stop there
 * without changing anything.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

final class FiltersBarNoOpClickListener implements View.OnClickListener {
	final Studyclass7 activity;

	FiltersBarNoOpClickListener(Studyclass7 editor) {
		super();
		activity = editor;
	}

	/**
	 * Taps on the view this is attached to have no effect.
	 */
	@Override
	public final void onClick(View v) {
	}
}
