/*
 * Press-and-hold comparison for a Studyclass16 activity. It shows originalView above the filtered
 * image while touched and hides it again.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class OverlayVisibilityTouchListener implements View.OnTouchListener {

    final Studyclass16 activity;

    OverlayVisibilityTouchListener(Studyclass16 activity) {
        this.activity = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activity.originalView.setVisibility(View.VISIBLE);
                break;

            case MotionEvent.ACTION_UP:
            // Cancel is handled as well, so an interrupted gesture does not leave the original
            // showing.
            case MotionEvent.ACTION_CANCEL:
                activity.originalView.setVisibility(View.INVISIBLE);
                break;
        }
        // Consuming DOWN keeps later events of the gesture coming here.
        return true;
    }
}
