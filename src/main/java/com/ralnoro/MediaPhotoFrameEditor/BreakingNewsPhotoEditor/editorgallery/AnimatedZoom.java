package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.editorgallery;

class AnimatedZoom implements Runnable {
    private final TouchImageView view;
    private final float targetZoom;
    private final float focusX;
    private final float focusY;
    private final boolean stretchToFit;

    AnimatedZoom(TouchImageView view, float targetZoom, float focusX, float focusY, boolean stretchToFit) {
        this.view = view;
        this.targetZoom = targetZoom;
        this.focusX = focusX;
        this.focusY = focusY;
        this.stretchToFit = stretchToFit;
    }

    @Override
    public void run() {
    }
}
