/*
 * Click listener for the host Studyclass13 whose onClick does nothing.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
	final Studyclass13 host;

	NoOpClickListener(Studyclass13 host) {
		this.host = host;
	}

	public void onClick(View view) {
	}
}
