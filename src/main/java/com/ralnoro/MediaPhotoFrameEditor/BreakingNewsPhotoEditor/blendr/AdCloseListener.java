/*
 * Resumes the host Studyclass13 by calling its continueAfterAd once the ad this listener is
 * attached to is closed.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {
	final Studyclass13 host;

	AdCloseListener(Studyclass13 host) {
		this.host = host;
	}

	public void onAdClosed() {
		this.host.continueAfterAd();
	}
}
