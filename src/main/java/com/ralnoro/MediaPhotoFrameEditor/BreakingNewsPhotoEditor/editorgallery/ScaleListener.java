/*
 * Pinch-zoom handler for a TouchImageView. onScaleBegin puts the view in the ZOOM state, and each
 * onScale scales the image about the gesture's focus and then notifies the view's zoom listener.
 * onScaleEnd returns the state to NONE; if the zoom ended outside minScale..maxScale, it animates
 * back to the nearest bound about the view's centre.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.editorgallery;

import android.view.ScaleGestureDetector;

class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener{

    /**
     * Scales the image around the gesture's focus point and notifies the zoom listener.
     * @param detector the detector reporting the scale gesture
     * @return true if this event is consumed
     */
	
    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float scaleFactor = detector.getScaleFactor();
        float focusX = detector.getFocusX();
        float focusY = detector.getFocusY();
        touchImage.scaleImage(scaleFactor, focusX, focusY, true);

        if(touchImage.zoomListener != null){
            touchImage.zoomListener.onZoomChanged();
        }

        // Returning true marks the event as handled, so the detector measures the next scale
        // factor from this event instead of accumulating movement.
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        touchImage.setState(TouchState.ZOOM);
        // Returning false here would make the detector ignore the rest of this gesture.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
      super.onScaleEnd(detector);
        touchImage.setState(TouchState.NONE);
        boolean animateToZoomBoundary = false;
        float targetZoom = touchImage.currentZoom;
        // With maxScale 3 and currentZoom 3.4 the target becomes 3; a zoom already within range
        // starts no animation.
        if (touchImage.currentZoom > touchImage.maxScale) {
            targetZoom = touchImage.maxScale;
            animateToZoomBoundary = true;
        } else if (touchImage.currentZoom < touchImage.minScale) {
            targetZoom = touchImage.minScale;
            animateToZoomBoundary = true;
        }

        if(animateToZoomBoundary)
        {
            touchImage.runZoomAnimation(new AnimatedZoom(touchImage,  targetZoom,  touchImage.viewWidth / 2,touchImage.viewHeight / 2, true));
        }
    }

	final TouchImageView touchImage;

	ScaleListener(final TouchImageView view) {
		touchImage=view;
	}
}
