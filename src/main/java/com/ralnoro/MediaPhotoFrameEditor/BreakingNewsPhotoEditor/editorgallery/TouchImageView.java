package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.editorgallery;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TouchImageView extends ImageView {
    interface OnZoomListener {
        void onZoomChanged();
    }

    OnZoomListener zoomListener;
    float currentZoom = 1f;
    float minScale = 1f;
    float maxScale = 3f;
    int viewWidth;
    int viewHeight;
    private TouchState state = TouchState.NONE;

    public TouchImageView(Context context) {
        super(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setState(TouchState state) {
        this.state = state;
    }

    void scaleImage(float deltaScale, float focusX, float focusY, boolean stretchToFit) {
    }

    void runZoomAnimation(Runnable animation) {
        post(animation);
    }
}
