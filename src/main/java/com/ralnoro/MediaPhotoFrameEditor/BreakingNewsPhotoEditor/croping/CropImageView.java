/*
 * Keeps the crop window in bitmap pixels and converts to screen pixels only when drawing and
 * touching. fit() is recomputed on every draw and touch, so size changes need no extra handling.
 * On touch-down, side() picks which edges are held. Each move applies the change since lastX/lastY
 * by shifting the window, or by resizing through resizeFree or resizeFixed. All three keep the
 * window inside the bitmap, and the resizes keep it at least minSide. getCroppedImage needs a
 * bitmap set first.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.croping;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Shows a bitmap fitted and centred in the view, with a crop window kept in bitmap pixels. A drag
 * near a corner or an edge of the window moves that corner or edge, a drag inside moves the
 * window. With a fixed aspect ratio the window keeps x:y. After setImageBitmap the window covers
 * the whole bitmap (with a fixed ratio, the largest centred x:y window).
 */
public class CropImageView extends ImageView {
    private Bitmap bitmap;
    private final RectF window = new RectF();
    private boolean fixedAspectRatio;
    private int aspectX = 1;
    private int aspectY = 1;
    /** The edges being dragged: -1 left or top, 1 right or bottom, 0 neither; both 0 moves. */
    private int dragX, dragY;
    private boolean dragging;
    private float lastX, lastY;
    private float scale, offsetX, offsetY;
    /**
     * This is 24 density-independent pixels in screen pixels (48 at density 2). It also sets the
     * border stroke to a twelfth of that and each handle's half-size to a quarter.
     */
    private final float touchRadius;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchRadius = 24 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        // The bitmap is kept in its own field because onDraw paints it directly and never calls
        // ImageView's drawing.
        super.setImageBitmap(bm);
        resetWindow();
    }

    public void setFixedAspectRatio(boolean fixed) {
        fixedAspectRatio = fixed;
        // Turning the fixed ratio off keeps the current window as it is.
        if (fixed) {
            resetWindow();
        }
    }

    public void setAspectRatio(int x, int y) {
        aspectX = x;
        aspectY = y;
        // A ratio set while free is stored and used later, when setFixedAspectRatio(true) resets
        // the window.
        if (fixedAspectRatio) {
            resetWindow();
        }
    }

    /** The bitmap pixels under the crop window. */
    public Bitmap getCroppedImage() {
        // Each edge is rounded on its own and the size is taken from the rounded edges. For
        // example, left 10.4 and right 110.6 give 10 and 111, so the width is 101.
        int left = Math.round(window.left), top = Math.round(window.top);
        return Bitmap.createBitmap(bitmap, left, top, Math.round(window.right) - left, Math.round(window.bottom) - top);
    }

    private void resetWindow() {
        // With no bitmap yet, the ratio settings are kept and the window is set once a bitmap
        // arrives.
        if (bitmap == null) {
            return;
        }
        float w = bitmap.getWidth(), h = bitmap.getHeight();
        if (fixedAspectRatio) {
            float ratio = (float) aspectX / aspectY;
            // A 1000×800 bitmap at 16:9 gives cw = min(1000, 1422.2) = 1000 and ch = 562.5, so the
            // window is (0, 118.75, 1000, 681.25).
            float cw = Math.min(w, h * ratio), ch = cw / ratio;
            window.set((w - cw) / 2, (h - ch) / 2, (w + cw) / 2, (h + ch) / 2);
        } else {
            window.set(0, 0, w, h);
        }
        invalidate();
    }

    /** Where the bitmap shows: scale and offset of its fitted, centred place in the view. */
    private void fit() {
        // A 500×500 view with a 1000×800 bitmap gives scale min(0.5, 0.625) = 0.5, offsetX 0 and
        // offsetY (500 − 400) / 2 = 50.
        scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        offsetX = (getWidth() - bitmap.getWidth() * scale) / 2;
        offsetY = (getHeight() - bitmap.getHeight() * scale) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        fit();
        float right = offsetX + bitmap.getWidth() * scale, bottom = offsetY + bitmap.getHeight() * scale;
        float l = offsetX + window.left * scale, t = offsetY + window.top * scale;
        float r = offsetX + window.right * scale, b = offsetY + window.bottom * scale;
        canvas.drawBitmap(bitmap, null, new RectF(offsetX, offsetY, right, bottom), paint);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Semi-transparent black (alpha 0x99) for the area outside the window.
        p.setColor(0x99000000);
        // The top and bottom bands span the full width, while the side bands only cover the height
        // between t and b, so no area is darkened twice.
        canvas.drawRect(offsetX, offsetY, right, t, p);
        canvas.drawRect(offsetX, b, right, bottom, p);
        canvas.drawRect(offsetX, t, l, b, p);
        canvas.drawRect(r, t, right, b, p);
        p.setColor(0xFFFFFFFF);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(touchRadius / 12);
        canvas.drawRect(l, t, r, b, p);
        p.setStyle(Paint.Style.FILL);
        // Each corner handle is a square half a touch radius wide, centred on the corner.
        float k = touchRadius / 4;
        for (float x : new float[] {l, r}) {
            for (float y : new float[] {t, b}) {
                canvas.drawRect(x - k, y - k, x + k, y + k, p);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        fit();
        // Converting to bitmap pixels here means all window math and lastX/lastY work in bitmap
        // pixels.
        float x = (event.getX() - offsetX) / scale, y = (event.getY() - offsetY) / scale;
        switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
            // The screen radius in bitmap pixels: 48 screen pixels at scale 0.5 is 96 bitmap
            // pixels.
            float r = touchRadius / scale;
            // A vertical edge counts only when the touch is level with the window, within r of it
            // vertically. A horizontal edge counts only when the touch is within r of it
            // horizontally. So a touch far above the window never grabs its left edge.
            dragX = y < window.top - r || y > window.bottom + r ? 0 : side(x, window.left, window.right, r);
            dragY = x < window.left - r || x > window.right + r ? 0 : side(y, window.top, window.bottom, r);
            // A touch outside the window and away from every edge starts nothing, and the return
            // value below then declines the gesture.
            dragging = dragX != 0 || dragY != 0 || window.contains(x, y);
            break;
        case MotionEvent.ACTION_MOVE:
            if (!dragging) {
                return false;
            }
            if (dragX == 0 && dragY == 0) {
                // The change is clamped so the window cannot leave the bitmap. With left at 10, a
                // change of −30 moves it only by −10.
                window.offset(clamp(x - lastX, -window.left, bitmap.getWidth() - window.right),
                        clamp(y - lastY, -window.top, bitmap.getHeight() - window.bottom));
            } else if (fixedAspectRatio) {
                resizeFixed(x - lastX, y - lastY);
            } else {
                resizeFree(x - lastX, y - lastY);
            }
            invalidate();
            break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
            dragging = false;
            break;
        }
        // This also runs on touch-down, so the first move's change is measured from where the
        // finger landed.
        lastX = x;
        lastY = y;
        // On touch-down this reports whether a drag started. Returning false there means the view
        // is not sent the rest of the gesture, while every other handled action returns true.
        return dragging || event.getActionMasked() != MotionEvent.ACTION_DOWN;
    }

    /** -1 when v is near low, 1 when near high (the nearer wins), else 0. */
    private static int side(float v, float low, float high, float r) {
        float toLow = Math.abs(v - low), toHigh = Math.abs(v - high);
        // On a tie the low side wins, so a window narrower than 2r picks its left or top edge.
        if (toLow <= r && toLow <= toHigh) {
            return -1;
        }
        return toHigh <= r ? 1 : 0;
    }

    private static float clamp(float v, float low, float high) {
        return Math.max(low, Math.min(high, v));
    }

    /** The smallest side a drag leaves, in bitmap pixels: two touch radii on the screen. */
    private float minSide() {
        // Twice the touch radius in bitmap pixels, capped at the bitmap's shorter side so the
        // clamps always have room. For example, 48 / 0.5 gives 192.
        return Math.min(2 * touchRadius / scale, Math.min(bitmap.getWidth(), bitmap.getHeight()));
    }

    private void resizeFree(float dx, float dy) {
        float min = minSide();
        if (dragX < 0) {
            // Each edge is clamped on its own, so a corner drag moves two edges, and neither can
            // cross 0, the bitmap's size or the opposite edge minus min.
            window.left = clamp(window.left + dx, 0, window.right - min);
        } else if (dragX > 0) {
            window.right = clamp(window.right + dx, window.left + min, bitmap.getWidth());
        }
        if (dragY < 0) {
            window.top = clamp(window.top + dy, 0, window.bottom - min);
        } else if (dragY > 0) {
            window.bottom = clamp(window.bottom + dy, window.top + min, bitmap.getHeight());
        }
    }

    /**
     * The dragged side sets the width (a top or bottom edge sets the height); the other side
     * follows at x:y, from the opposite corner or edge, or around the centre line of the window.
     */
    private void resizeFixed(float dx, float dy) {
        float ratio = (float) aspectX / aspectY;
        // dragX * dx makes pulling an edge outward grow the window on either side. A top or bottom
        // edge turns the height change into width through the ratio. At a corner, dragX is
        // non-zero, so the horizontal change decides.
        float w = dragX != 0 ? window.width() + dragX * dx : (window.height() + dragY * dy) * ratio;
        float cx = window.centerX(), cy = window.centerY();
        // The room is the widest the window can get from its fixed side. With no horizontal edge
        // held, it is twice the distance from the centre to the nearer bitmap side: cx 300 in a
        // 1000-wide bitmap gives 600.
        float roomX = dragX > 0 ? bitmap.getWidth() - window.left : dragX < 0 ? window.right : 2 * Math.min(cx, bitmap.getWidth() - cx);
        float roomY = dragY > 0 ? bitmap.getHeight() - window.top : dragY < 0 ? window.bottom : 2 * Math.min(cy, bitmap.getHeight() - cy);
        // The lower bound keeps the shorter side at least minSide: ratio 2 with minSide 100 means
        // w ≥ 200, so h ≥ 100. roomY * ratio turns vertical room into width. When the two bounds
        // conflict the room limit is applied last and wins, keeping the window inside the bitmap.
        w = Math.min(Math.max(w, minSide() * Math.max(1, ratio)), Math.min(roomX, roomY * ratio));
        float h = w / ratio;
        // The side opposite the dragged edge stays put. With no horizontal edge held, the window
        // stays centred on its old centre line, and top works the same way vertically.
        float left = dragX > 0 ? window.left : dragX < 0 ? window.right - w : cx - w / 2;
        float top = dragY > 0 ? window.top : dragY < 0 ? window.bottom - h : cy - h / 2;
        window.set(left, top, left + w, top + h);
    }
}
