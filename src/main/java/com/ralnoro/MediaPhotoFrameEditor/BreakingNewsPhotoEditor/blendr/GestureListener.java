/*
 * Default callbacks for TwoFingerGestureDetector: the start of a gesture returns true and each
 * update returns false, until a subclass overrides them.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

/**
 * Callbacks of a TwoFingerGestureDetector; each does nothing unless overridden.
 */
class GestureListener {
    public boolean onGestureBegin(View view, TwoFingerGestureDetector detector) {
        return true;
    }

    public boolean onGestureUpdate(View view, TwoFingerGestureDetector detector) {
        return false;
    }
}
