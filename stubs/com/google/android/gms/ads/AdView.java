/*
 * Stand-in for Google's banner ad view (not served here). It is an empty banner that keeps the
 * last request it was asked to load; no ad is fetched or shown.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdRequest request;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the request; the real view fetches and shows an ad.
     */
    public void loadAd(AdRequest adRequest) {
        request = adRequest;
    }

    /** True once the banner has been asked to load; nothing ever arrives here. */
    public boolean isLoading() {
        return request != null;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        request = null;
    }
}
