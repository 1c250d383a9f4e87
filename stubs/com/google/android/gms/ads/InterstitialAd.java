/*
 * Stand-in for Google's interstitial ad (not served here). No ad is served, so isLoaded() stays
 * false; a test may call setServedForTest(true) to have later loads succeed. show() on a loaded
 * ad stands for the ad being shown and closed: the listener's onAdClosed runs.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private static boolean served;
    private AdListener listener;
    private boolean loaded;
    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    /** Only a test calls this: whether loads from now on find an ad. */
    public static void setServedForTest(boolean serve) {
        served = serve;
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void loadAd(AdRequest request) {
        // Settles at once with no listener callback; the real ad loads asynchronously and reports
        // the load through its listener.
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
            listener.onAdClosed();
        }
    }
}
