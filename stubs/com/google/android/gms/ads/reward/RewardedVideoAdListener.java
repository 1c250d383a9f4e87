/*
 * Stand-in for Google's rewarded video listener (not served here): the callbacks the app uses.
 */
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {
    /**
     * Takes no argument here; the real callback receives a RewardItem.
     */
    void onRewarded();

    void onRewardedVideoAdClosed();
}
