/*
 * Calls loadInterstitial on the Studyclass43 screen each time an interstitial ad is closed. The
 * other AdListener callbacks keep their empty defaults.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.savemethods;

import com.google.android.gms.ads.AdListener;

class PhotoViewAdListener extends AdListener {
    final Studyclass43 activity;

    PhotoViewAdListener(Studyclass43 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitial();
    }
}
