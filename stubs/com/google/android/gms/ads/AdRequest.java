/*
 * Stand-in for Google's mobile ads request (not served here). It only carries the settings the
 * app gives it; no request leaves the device.
 */
package com.google.android.gms.ads;

public class AdRequest {
    final boolean childDirected;

    AdRequest(Builder builder) {
        childDirected = builder.childDirected;
    }

    public static class Builder {
        boolean childDirected;

        /**
         * Drops the id; the real builder records it as a test device.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public Builder tagForChildDirectedTreatment(boolean tag) {
            childDirected = tag;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
