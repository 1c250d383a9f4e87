package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.picereaser;

import android.view.MotionEvent;
import android.view.View;

public class TouchListenerFactory {
    public View.OnTouchListener createTouchListener(boolean movable) {
        return new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        };
    }
}
