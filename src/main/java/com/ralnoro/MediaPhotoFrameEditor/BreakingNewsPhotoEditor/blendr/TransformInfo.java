/*
 * Holds values with no logic: other code fills and reads every field for each gesture step, and
 * only touchListener is fixed at construction.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

/**
 * One step of a two-finger gesture: the change to apply and the limits to keep.
 */
class TransformInfo {
    final TransformTouchListener touchListener;
    float deltaX;
    float deltaY;
    float deltaScale;
    float deltaAngle;
    float pivotX;
    float pivotY;
    float minimumScale;
    float maximumScale;

    TransformInfo(TransformTouchListener touchListener) {
        this.touchListener = touchListener;
    }
}
