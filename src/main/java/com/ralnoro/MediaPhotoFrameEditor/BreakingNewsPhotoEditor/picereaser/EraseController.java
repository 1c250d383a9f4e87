/*
 * Erases a mutable copy of the shown bitmap in place: onTouchEvent maps each touch through the
 * inverse image matrix and strokes from the previous point, remembering the first colour touched;
 * applyThreshold clears pixels near that colour; onDraw overlays a ring in view coordinates.
 * Offset, radius and threshold are read on the next touch or draw.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.picereaser;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * The eraser of the photo cutter (Studyclass30). It shows a copy of the photo fitted to the view,
 * and the finger erases a round area of the radius, drawn offset pixels below the finger (above
 * when negative) so that the finger does not hide it; a ring shows where. applyThreshold then
 * erases every pixel whose colour lies within the threshold of the colour under the last touch.
 */
public class EraseController extends ImageView {
    private Bitmap bitmap;
    /**
     * CLEAR mode makes the stroke's pixels fully transparent instead of painting a colour.
     */
    private final Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    // The defaults match the seek bars' first positions (offset 150, radius 18, threshold 0).
    private int offset = 0;
    private int radius = 20;
    private int threshold = 10;
    /**
     * A fingerX below 0 means there has been no touch yet; onDraw then centres the ring.
     */
    private float fingerX = -1, fingerY, lastX, lastY;
    private int touchedColor;
    private boolean touched;

    public EraseController(Context context) {
        this(context, null);
    }

    public EraseController(Context context, AttributeSet attrs) {
        super(context, attrs);
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        eraser.setStyle(Paint.Style.STROKE);
        eraser.setStrokeCap(Paint.Cap.ROUND);
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(3);
        ring.setColor(0xFFFF5252);
    }

    /** Shows a copy of bm that the touches erase. */
    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm.copy(Bitmap.Config.ARGB_8888, true);
        super.setImageBitmap(bitmap);
    }

    /** The picture as erased so far. */
    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Other actions draw nothing but are still consumed whenever a bitmap is shown.
        if (bitmap == null || (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE)) {
            return bitmap != null;
        }
        fingerX = event.getX();
        fingerY = event.getY();
        // From view to bitmap coordinates, through the inverse of the fitting matrix.
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        // Padding is removed first because the image matrix maps into the padded content area; the
        // offset is added in view pixels, as the ring does.
        float[] point = { fingerX - getPaddingLeft(), fingerY + offset - getPaddingTop() };
        inverse.mapPoints(point);
        if (action == MotionEvent.ACTION_DOWN) {
            int x = (int) point[0], y = (int) point[1];
            // The colour is sampled only inside the bitmap; a touch outside keeps the previous
            // colour and touched flag.
            if (x >= 0 && y >= 0 && x < bitmap.getWidth() && y < bitmap.getHeight()) {
                touchedColor = bitmap.getPixel(x, y);
                touched = true;
            }
            // The first segment starts and ends at the touch point, so no line joins it to the
            // previous gesture.
            lastX = point[0];
            lastY = point[1];
        }
        // The radius is in view pixels and is scaled into bitmap pixels: a bitmap shown at half
        // size gives an inverse scale of 2, so radius 20 becomes a stroke 80 wide.
        eraser.setStrokeWidth(2 * inverse.mapRadius(radius));
        new Canvas(bitmap).drawLine(lastX, lastY, point[0], point[1], eraser);
        lastX = point[0];
        lastY = point[1];
        invalidate();
        return true;
    }

    /** Erases the colour under the last touch, all four channels within the threshold. */
    public void applyThreshold() {
        if (bitmap == null || !touched) {
            return;
        }
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            // Example with threshold 10 and a touched colour of alpha 255, red 200, green 100,
            // blue 50: a pixel of 255, 205, 95, 58 is cleared; one with red 215 is kept.
            if (Math.abs(Color.alpha(c) - Color.alpha(touchedColor)) <= threshold
                    && Math.abs(Color.red(c) - Color.red(touchedColor)) <= threshold
                    && Math.abs(Color.green(c) - Color.green(touchedColor)) <= threshold
                    && Math.abs(Color.blue(c) - Color.blue(touchedColor)) <= threshold) {
                pixels[i] = 0;
            }
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        invalidate();
    }

    /** Draws the ring where the finger erases; before the first touch, at the centre. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            float x = fingerX < 0 ? getWidth() / 2f : fingerX;
            float y = fingerX < 0 ? getHeight() / 2f : fingerY;
            // Drawn at the same view-space offset as the erase point, with the unscaled radius, so
            // it matches the erased circle on screen.
            canvas.drawCircle(x, y + offset, radius, ring);
        }
    }
}
