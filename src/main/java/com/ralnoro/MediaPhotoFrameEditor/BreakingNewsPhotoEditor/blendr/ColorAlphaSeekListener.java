/*
 * Lets a seek bar set how opaque the host's textInput background is, keeping the red, green and
 * blue of the host's backgroundColor and taking alpha from the progress.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.graphics.Color;
import android.widget.SeekBar;

class ColorAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
	final Studyclass13 host;

	ColorAlphaSeekListener(Studyclass13 host) {
		this.host = host;
	}

	public void onProgressChanged(SeekBar seekBar, int alpha,
			boolean fromUser) {
		// Progress goes straight into Color.argb as alpha, which expects 0 to 255; for example,
		// progress 128 gives backgroundColor at about half opacity.
		this.host.textInput.setBackgroundColor(Color.argb(alpha,
				Color.red(this.host.backgroundColor), Color.green(this.host.backgroundColor),
				Color.blue(this.host.backgroundColor)));
	}

	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
