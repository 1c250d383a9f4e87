/*
 * Builds a drag listener that keeps its own start offset. On a down it stores the raw touch minus
 * the view's translation, and on each move it sets the translation to the raw touch minus that
 * offset. For example, at translation 50 a down at raw x 300 gives offset 250, so a move to 320
 * gives 70, with no jump.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.picereaser;

import android.view.MotionEvent;
import android.view.View;

/**
 * Makes the touch listener that lets a finger drag a view (Studyclass31's preview) around.
 */
public class TouchListenerFactory {
    /** With movable false the listener leaves the touches to the view. */
    public View.OnTouchListener createTouchListener(final boolean movable) {
        return new View.OnTouchListener() {
            private float startX, startY;

            // Raw coordinates, since the view's own move with it.
            public boolean onTouch(View v, MotionEvent event) {
                if (!movable) {
                    return false;
                }
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    startX = event.getRawX() - v.getTranslationX();
                    startY = event.getRawY() - v.getTranslationY();
                } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                    v.setTranslationX(event.getRawX() - startX);
                    v.setTranslationY(event.getRawY() - startY);
                }
                // Returning true for the down is what lets the view receive the move events that
                // follow.
                return true;
            }
        };
    }
}
