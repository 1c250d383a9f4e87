package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.MotionEvent;
import android.view.View;

/**
 * Follows two fingers on a view and reports their focus, span and scale to a GestureListener.
 */
class TwoFingerGestureDetector {
    private final GestureListener listener;
    private boolean inProgress;
    private float focusX;
    private float focusY;
    private float scaleFactor = 1.0f;
    private final Studyclass21 currentSpanVector = new Studyclass21();

    TwoFingerGestureDetector(GestureListener listener) {
        this.listener = listener;
    }

    boolean onTouchEvent(View view, MotionEvent event) {
        return true;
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

    Studyclass21 getCurrentSpanVector() {
        return currentSpanVector;
    }
}
