/*
 * Displays a bitmap under its own matrix: fitImage sets the base scale when the bitmap or view
 * size changes, scaleImage multiplies it around a focus, and onTouchEvent pans it, each ending in
 * fixTranslation, which centres or clamps and applies the matrix. currentZoom, shared with
 * AnimatedZoom, is the zoom relative to the fitted size.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.editorgallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Shows a photo fitted in the view (zoom 1); a pinch zooms around the fingers (ScaleListener) and
 * a one-finger drag pans a photo larger than the view. A photo smaller than the view stays
 * centred.
 */
public class TouchImageView extends ImageView {
    interface OnZoomListener {
        void onZoomChanged();
    }

    OnZoomListener zoomListener;
    /**
     * 1 means the fitted size; scaleImage multiplies this and the matrix by the same delta, so
     * they stay in step.
     */
    float currentZoom = 1f;
    float minScale = 1f;
    float maxScale = 3f;
    int viewWidth;
    int viewHeight;
    private TouchState state = TouchState.NONE;
    private final Matrix matrix = new Matrix();
    private final float[] values = new float[9];
    private final PointF last = new PointF();
    private ScaleGestureDetector scaleDetector;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // The MATRIX scale type is required for setImageMatrix to affect drawing.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener(this));
    }

    void setState(TouchState state) {
        this.state = state;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        // Refits on every new bitmap, so a previous photo's zoom and pan do not carry over.
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        fitImage();
    }

    /** Zoom 1: the whole photo, as large as the view allows, centred. */
    private void fitImage() {
        Drawable d = getDrawable();
        if (d == null || viewWidth == 0 || viewHeight == 0) {
            return;
        }
        // Example: a 2000x1000 bitmap in a 1080x1920 view takes min(0.54, 1.92) = 0.54, giving
        // 1080x540; fixTranslation then shifts it 690 px down to centre it.
        float scale = Math.min((float) viewWidth / d.getIntrinsicWidth(), (float) viewHeight / d.getIntrinsicHeight());
        matrix.setScale(scale, scale);
        currentZoom = 1f;
        fixTranslation();
    }

    /**
     * Multiplies the zoom by deltaScale around (focusX, focusY). With stretchToFit the zoom may pass
     * minScale and maxScale by a quarter (a pinch overshoots, and ScaleListener brings it back);
     * without it, the zoom stays within them.
     */
    void scaleImage(float deltaScale, float focusX, float focusY, boolean stretchToFit) {
        float low = stretchToFit ? minScale * 0.75f : minScale;
        float high = stretchToFit ? maxScale * 1.25f : maxScale;
        // Example: at zoom 2.8 a delta of 1.2 asks for 3.36; without stretchToFit it clamps to 3,
        // and the delta becomes 3 / 2.8, about 1.07, so matrix and currentZoom agree.
        float zoom = Math.max(low, Math.min(high, currentZoom * deltaScale));
        deltaScale = zoom / currentZoom;
        currentZoom = zoom;
        matrix.postScale(deltaScale, deltaScale, focusX, focusY);
        fixTranslation();
    }

    void runZoomAnimation(Runnable animation) {
        post(animation);
    }

    /** Centres the photo on an axis where it is smaller than the view, else leaves no gap. */
    private void fixTranslation() {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        matrix.getValues(values);
        matrix.postTranslate(fix(values[Matrix.MTRANS_X], viewWidth, d.getIntrinsicWidth() * values[Matrix.MSCALE_X]),
                fix(values[Matrix.MTRANS_Y], viewHeight, d.getIntrinsicHeight() * values[Matrix.MSCALE_Y]));
        setImageMatrix(matrix);
    }

    private static float fix(float trans, float viewSize, float contentSize) {
        if (contentSize <= viewSize) {
            // Returns the shift to add, not the new position.
            return (viewSize - contentSize) / 2 - trans;
        }
        // Larger content keeps its edges at or beyond the view's: with view 1080, content 2160 and
        // translation 100, the clamp gives 0 and the shift is -100.
        return Math.min(0, Math.max(viewSize - contentSize, trans)) - trans;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
            last.set(event.getX(), event.getY());
            setState(TouchState.DRAG);
            break;
        case MotionEvent.ACTION_MOVE:
            // Only a single pointer pans, so a two-finger pinch does not also move the picture.
            if (state == TouchState.DRAG && event.getPointerCount() == 1) {
                matrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
                fixTranslation();
                // Stored after each move, so each translation is the delta since the previous
                // event.
                last.set(event.getX(), event.getY());
            }
            break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_POINTER_UP:
            if (state == TouchState.DRAG) {
                setState(TouchState.NONE);
            }
            break;
        }
        return true;
    }
}
