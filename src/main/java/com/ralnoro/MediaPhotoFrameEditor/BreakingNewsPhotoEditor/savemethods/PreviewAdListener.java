/*
 * Calls loadInterstitial on the Studyclass44 screen whenever an interstitial ad is closed. The
 * other AdListener callbacks keep their empty defaults.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.savemethods;

import com.google.android.gms.ads.AdListener;

class PreviewAdListener extends AdListener {
    final Studyclass44 activity;

    PreviewAdListener(Studyclass44 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitial();
    }
}
