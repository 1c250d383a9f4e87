/*
 * Stand-in for Google's rewarded video ad (not served here). No video is served, so isLoaded()
 * stays false; a test may call setServedForTest(true) to have later loads succeed. show() on a
 * loaded video stands for it being watched to the end: the listener is rewarded, then the video
 * closes.
 */
package com.google.android.gms.ads.reward;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    private static boolean served;
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public RewardedVideoAd(Context context) {
    }

    /** Only a test calls this: whether loads from now on find a video. */
    public static void setServedForTest(boolean serve) {
        served = serve;
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener videoListener) {
        listener = videoListener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        // Settles at once with no loaded callback; the real ad loads asynchronously and tells its
        // listener when it is done.
        loaded = served && adUnitId != null;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onRewarded();
            listener.onRewardedVideoAdClosed();
        }
    }
}
