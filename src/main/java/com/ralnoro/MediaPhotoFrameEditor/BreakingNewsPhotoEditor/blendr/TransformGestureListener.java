/*
 * Turns two-finger gestures into TransformInfo steps: it records the focus point and span vector
 * when a gesture begins, then on each update measures scale, angle and focus movement from that
 * start and applies them.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

class TransformGestureListener extends GestureListener {
    final TransformTouchListener touchListener;
    /**
     * Every update measures its offsets from these starting values, not from the previous update.
     */
    private float startFocusX;
    private float startFocusY;
    private Vector2D startSpanVector = new Vector2D();

    TransformGestureListener(TransformTouchListener transformTouchListener) {
        this.touchListener = transformTouchListener;
    }

    @Override
    public boolean onGestureBegin(View view, TwoFingerGestureDetector detector) {
        this.startFocusX = detector.getFocusX();
        this.startFocusY = detector.getFocusY();
        this.startSpanVector.set(detector.getCurrentSpanVector());
        return true;
    }

    @Override
    public boolean onGestureUpdate(View view, TwoFingerGestureDetector detector) {
        TransformInfo info = new TransformInfo(this.touchListener);
        // Each delta falls back to its neutral value (scale 1, angle 0, offset 0) when the
        // matching flag on the touch listener is off.
        info.deltaScale = this.touchListener.scaleEnabled ? detector.getScaleFactor() : 1.0f;
        info.deltaAngle = this.touchListener.rotateEnabled ? Vector2D.getAngle(this.startSpanVector, detector.getCurrentSpanVector()) : 0.0f;
        info.deltaX = this.touchListener.translateEnabled ? detector.getFocusX() - this.startFocusX : 0.0f;
        info.deltaY = this.touchListener.translateEnabled ? detector.getFocusY() - this.startFocusY : 0.0f;
        // The pivot is the starting focus, so scaling and rotation center on where the fingers
        // were first placed.
        info.pivotX = this.startFocusX;
        info.pivotY = this.startFocusY;
        info.minimumScale = this.touchListener.minScale;
        info.maximumScale = this.touchListener.maxScale;
        TransformTouchListener.applyTransform(view, info);
        return false;
    }
}
