/*
 * Press-and-hold comparison for a Studyclass15 activity. The image view shows the original bitmap
 * while a finger is down and the edited one when it lifts.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class ImageToggleTouchListener implements View.OnTouchListener {

    final Studyclass15 activity;

    ImageToggleTouchListener(Studyclass15 activity) {
        this.activity = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activity.imageView.setImageBitmap(activity.originalBitmap);
                break;

            case MotionEvent.ACTION_UP:
                activity.imageView.setImageBitmap(activity.editedBitmap);
                break;
        }
        // Returning true consumes ACTION_DOWN, which Android requires before it delivers the
        // matching ACTION_UP to this listener.
        return true;
    }
}
