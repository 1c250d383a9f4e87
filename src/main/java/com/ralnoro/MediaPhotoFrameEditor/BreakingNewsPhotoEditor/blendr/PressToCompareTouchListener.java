/*
 * While the preview is pressed, it shows the original bitmap, and releasing it restores the
 * blended bitmap.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.MotionEvent;
import android.view.View;

class PressToCompareTouchListener implements View.OnTouchListener {
    final Studyclass19 activity;

    PressToCompareTouchListener(Studyclass19 activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            // Returning true on down keeps the later up event coming to this listener.
            case MotionEvent.ACTION_DOWN:
                this.activity.previewImageView.setImageBitmap(this.activity.originalBitmap);
                return true;
            case MotionEvent.ACTION_UP:
                // This case falls through to default, so up also returns true.
                this.activity.previewImageView.setImageBitmap(this.activity.blendedBitmap);
            default:
                return true;
        }
    }
}
