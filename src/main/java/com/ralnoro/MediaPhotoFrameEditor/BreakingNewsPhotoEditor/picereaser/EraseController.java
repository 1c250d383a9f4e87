package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.picereaser;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class EraseController extends ImageView {
    public EraseController(Context context) {
        super(context);
    }

    public EraseController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOffset(int offset) {
    }

    public void setRadius(int radius) {
    }

    public void setThreshold(int threshold) {
    }

    public void applyThreshold() {
    }
}
