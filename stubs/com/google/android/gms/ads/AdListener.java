/*
 * Stand-in for Google's mobile ads listener (not served here): the callbacks the app overrides.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
