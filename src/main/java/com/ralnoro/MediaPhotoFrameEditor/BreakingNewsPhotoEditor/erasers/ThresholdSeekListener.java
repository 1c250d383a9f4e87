package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.erasers;

import android.widget.SeekBar;

class ThresholdSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Studyclass30 editor;

	ThresholdSeekListener(Studyclass30 studyclass30) {
		editor=studyclass30;
	}

	@Override
	public void onProgressChanged(SeekBar sekbar, int sekbargras, boolean fromUser) {
		
	}

	@Override
	public void onStartTrackingTouch(SeekBar sekbar) {
		
	}

	/**
	 * Threshold is applied only when the drag ends, not on every change. Progress 0 maps to
	 * threshold 10.
	 */
	@Override
	public void onStopTrackingTouch(SeekBar sekbar) {
		if (editor.editorView != null) {
			editor.editorView.setThreshold(sekbar.getProgress() + 10);
			editor.editorView.applyThreshold();
		}
	}

}
