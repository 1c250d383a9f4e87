/*
 * Relays seek-bar changes to the editor: each progress value goes to filterAdjuster.setLevel, then
 * imageView is asked to render; touch start and stop do nothing.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.widget.SeekBar;

final class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
	final Studyclass7 activity;

	ProgressSeekListener(Studyclass7 editor) {
		super();
		activity = editor;
	}

	@Override
	public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// filterAdjuster may be null; then setLevel is skipped, but the render request below still
		// runs.
		if (activity.filterAdjuster != null) {
			activity.filterAdjuster.setLevel(progress);
		}
		activity.imageView.requestRender();
	}

	@Override
	public final void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public final void onStopTrackingTouch(SeekBar seekBar) {
	}
}
