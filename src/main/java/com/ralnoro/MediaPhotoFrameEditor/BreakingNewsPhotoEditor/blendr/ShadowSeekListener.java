/*
 * Lets a seek bar set the opacity of the drop shadow on the host's textInput, keeping the red,
 * green and blue of the host's shadowColor.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekListener implements SeekBar.OnSeekBarChangeListener {
	final Studyclass13 host;

	ShadowSeekListener(Studyclass13 host) {
		this.host = host;
	}

	public void onProgressChanged(SeekBar seekBar, int alpha,
			boolean fromUser) {
		// Offsets of -3 and 3 put the shadow left of and below the text, and progress is used
		// directly as its alpha.
		this.host.textInput.setShadowLayer(0.01F, -3.0F, 3.0F, Color.argb(alpha,
				Color.red(this.host.shadowColor), Color.green(this.host.shadowColor),
				Color.blue(this.host.shadowColor)));
	}

	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
