/*
 * Seek bar listener that sets the editor view's radius to progress plus 2 and redraws. Progress 0
 * gives radius 2 and 18 gives 20.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.erasers;

import android.widget.SeekBar;

class RadiusSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Studyclass30 editor;

	RadiusSeekListener(Studyclass30 editor) {
		this.editor = editor;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		if (editor.editorView != null) {
			editor.editorView.setRadius(progress + 2);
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
