/*
 * Eases TouchImageView from its zoom at construction to targetZoom: each run turns elapsed time
 * into a fraction of ZOOM_TIME, eases it and scales the view, reposting itself each frame until
 * the fraction reaches 1, when the exact target is applied and the view leaves ANIMATE_ZOOM.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.editorgallery;

import android.os.SystemClock;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * Zooms the view from its current zoom to targetZoom around (focusX, focusY) over ZOOM_TIME ms,
 * one step a frame.
 */
class AnimatedZoom implements Runnable {
    private static final float ZOOM_TIME = 300f;
    private final TouchImageView view;
    private final float targetZoom;
    private final float focusX;
    private final float focusY;
    private final boolean stretchToFit;
    private final float startZoom;
    private final long startTime = SystemClock.uptimeMillis();
    private final Interpolator interpolator = new AccelerateDecelerateInterpolator();

    AnimatedZoom(TouchImageView view, float targetZoom, float focusX, float focusY, boolean stretchToFit) {
        this.view = view;
        this.targetZoom = targetZoom;
        this.focusX = focusX;
        this.focusY = focusY;
        this.stretchToFit = stretchToFit;
        startZoom = view.currentZoom;
        view.setState(TouchState.ANIMATE_ZOOM);
    }

    @Override
    public void run() {
        float t = Math.min(1f, (SystemClock.uptimeMillis() - startTime) / ZOOM_TIME);
        float zoom = t < 1f ? startZoom + interpolator.getInterpolation(t) * (targetZoom - startZoom) : targetZoom;
        // The ratio to the view's live zoom is passed because scaleImage multiplies; for example
        // from 1 toward 3, halfway eases to 0.5 and gives zoom 2.
        view.scaleImage(zoom / view.currentZoom, focusX, focusY, stretchToFit);
        if (t < 1f) {
            view.postOnAnimation(this);
        } else {
            view.setState(TouchState.NONE);
        }
    }
}
