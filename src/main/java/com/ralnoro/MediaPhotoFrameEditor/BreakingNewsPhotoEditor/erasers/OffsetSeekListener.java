/*
 * Seek bar listener that turns progress into a signed offset on the editor view and redraws it.
 * Progress 0 gives -150 and 150 gives 0.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.erasers;

import android.widget.SeekBar;

class OffsetSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Studyclass30 editor;

	OffsetSeekListener(Studyclass30 editor) {
		this.editor = editor;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		if (editor.editorView != null) {
			editor.editorView.setOffset(progress - 150);
			// Setting the offset alone does not repaint; invalidate schedules the redraw.
			editor.editorView.invalidate();
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		
	}

}
