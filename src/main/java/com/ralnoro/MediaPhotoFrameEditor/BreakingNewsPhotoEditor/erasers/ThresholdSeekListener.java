/*
 * Seek bar listener that applies a threshold only when the user releases the bar. It sets progress
 * plus 10 on the editor view and runs applyThreshold, ignoring intermediate changes.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.erasers;

import android.widget.SeekBar;

class ThresholdSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Studyclass30 editor;

	ThresholdSeekListener(Studyclass30 editor) {
		this.editor = editor;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		if (editor.editorView != null) {
			// Progress 0 gives a threshold of 10 and 40 gives 50.
			editor.editorView.setThreshold(seekBar.getProgress() + 10);
			editor.editorView.applyThreshold();
		}
	}

}
