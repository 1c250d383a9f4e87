/*
 * Tracks two-finger gestures as a small state machine on inProgress. While idle, it waits for a
 * second finger. While active, each move re-measures the fingers and asks the listener whether to
 * accept the update. Any finger lifting, or a cancel, returns it to idle. During callbacks the
 * listener reads focus, scale and span through the getters.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.MotionEvent;
import android.view.View;

/**
 * Follows two fingers on a view and reports their focus, span and scale to a GestureListener.
 * The gesture begins when a second finger goes down and ends when one of the two lifts. The
 * scale and the span are measured against the previous event the listener accepted (an update
 * that returns false keeps the one of the gesture's start).
 */
class TwoFingerGestureDetector {
    private final GestureListener listener;
    private boolean inProgress;
    private float focusX;
    private float focusY;
    private float scaleFactor = 1.0f;
    private final Vector2D currentSpanVector = new Vector2D();
    private final Vector2D previousSpanVector = new Vector2D();

    TwoFingerGestureDetector(GestureListener listener) {
        this.listener = listener;
    }

    boolean onTouchEvent(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (!inProgress) {
            // Only the first two pointers are measured, and a further finger going down during a
            // gesture is ignored.
            if (action == MotionEvent.ACTION_POINTER_DOWN && event.getPointerCount() >= 2) {
                measure(event);
                // Starting with previous equal to current makes the first update's scale relative
                // to the touch-down span.
                previousSpanVector.set(currentSpanVector);
                scaleFactor = 1.0f;
                // If the listener declines, the detector stays idle and the next second-finger
                // down tries again.
                inProgress = listener.onGestureBegin(view, this);
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            measure(event);
            float previousSpan = previousSpanVector.length();
            // A zero previous span (both fingers at one point) gives 1 instead of dividing by
            // zero. A span going from 100 to 150 gives 1.5.
            scaleFactor = previousSpan > 0 ? currentSpanVector.length() / previousSpan : 1.0f;
            if (listener.onGestureUpdate(view, this)) {
                // Only accepted updates move the baseline, so declined moves add up. For example,
                // if 100 to 105 is declined, reaching 110 gives 1.1.
                previousSpanVector.set(currentSpanVector);
            }
        } else if (action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_UP
                || action == MotionEvent.ACTION_CANCEL) {
            // Any finger lifting ends the gesture, even when more than two were down.
            inProgress = false;
        }
        // The event is always reported as handled, whatever the state.
        return true;
    }

    /** Focus and span of the first two fingers, in the view's own coordinates. */
    private void measure(MotionEvent event) {
        // These are pointer indexes 0 and 1, which can belong to different fingers after some
        // fingers lift.
        float x0 = event.getX(0), y0 = event.getY(0), x1 = event.getX(1), y1 = event.getY(1);
        focusX = (x0 + x1) / 2;
        focusY = (y0 + y1) / 2;
        currentSpanVector.set(x1 - x0, y1 - y0);
    }

    boolean isInProgress() {
        return inProgress;
    }

    float getFocusX() {
        return focusX;
    }

    float getFocusY() {
        return focusY;
    }

    float getScaleFactor() {
        return scaleFactor;
    }

    /**
     * This is the live field, not a copy, so the next measure changes what a caller holds.
     */
    Vector2D getCurrentSpanVector() {
        return currentSpanVector;
    }
}
