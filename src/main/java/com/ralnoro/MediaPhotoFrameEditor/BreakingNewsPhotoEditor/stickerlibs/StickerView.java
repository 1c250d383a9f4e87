/*
 * Keeps stickers in a list in drawing order, each placed by its own matrix, and draws them over
 * the children with a frame and two handles on the current one. On each down, press decides
 * whether this view takes the gesture. If it does, dispatchTouchEvent runs a NONE, DRAG, ZOOM mode
 * machine that rebuilds the current sticker's matrix from a snapshot taken when each phase began.
 * At the end of the gesture it reports a finished drag or zoom, or a tap, which click turns into a
 * double tap when it comes soon after another on the same sticker.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws stickers over its children; the last one added or selected is the current one, drawn with
 * a frame, a delete handle at its top left corner and a flip handle at its top right. A finger on
 * a sticker moves it and two fingers zoom and turn it; touches that miss every sticker go on to
 * the children and the views below. Locked, it shows no handles and takes no touches.
 */
public class StickerView extends FrameLayout {
    /**
     * Gesture phase. NONE ignores moves, which also covers a handle tap or a finished pinch; DRAG
     * moves with one finger; ZOOM scales and turns with two.
     */
    private static final int NONE = 0, DRAG = 1, ZOOM = 2;
    /**
     * Drawing order: the last entry is drawn on top and is the first one stickerAt tests.
     */
    private final List<Sticker> stickers = new ArrayList<Sticker>();
    /**
     * lastClicked is the sticker of the last single tap, kept for double-tap detection.
     */
    private Sticker currentSticker, lastClicked;
    /**
     * touching is true while this view owns the current gesture; moved turns true once a drag
     * passes the touch slop and stays true until the next down.
     */
    private boolean locked, touching, moved;
    private OnStickerOperationListener onStickerOperationListener;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Snapshot of the sticker's matrix when a drag or pinch begins; each move rebuilds from it
     * instead of adding to the last result, so errors do not build up.
     */
    private final Matrix downMatrix = new Matrix();
    private int mode;
    /**
     * downX and downY hold the first finger at the down; downDistance and downAngle hold the
     * finger spacing and direction when the pinch began; midX and midY hold the pivot, fixed at
     * that moment.
     */
    private float downX, downY, downDistance, downAngle, midX, midY;
    private long lastClickTime;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // density turns dp into pixels, so at density 2 the frame is 4 px wide and the labels are
        // 18 px tall.
        float density = getResources().getDisplayMetrics().density;
        framePaint.setColor(getResources().getColor(R.color.colornumber9));
        framePaint.setStrokeWidth(2 * density);
        labelPaint.setColor(0xFFFFFFFF);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(9 * density);
    }

    /** Adds the sticker centred in this view. */
    public void addSticker(Sticker sticker) {
        // Before layout the view's size is zero, so the sticker is centred on the top left corner.
        place(sticker, getWidth() / 2f, getHeight() / 2f);
    }

    /** Adds the drawable as a sticker centred on (centerX, centerY). */
    public void addDrawable(Context context, Drawable drawable, int centerX, int centerY) {
        place(new DrawableSticker(drawable), centerX, centerY);
    }

    private void place(Sticker sticker, float centerX, float centerY) {
        // Shifts the sticker's box so its centre lands on the point: a 200 by 100 sticker placed
        // at (540, 960) is moved by (440, 910).
        sticker.matrix.postTranslate(centerX - sticker.getWidth() / 2f, centerY - sticker.getHeight() / 2f);
        stickers.add(sticker);
        currentSticker = sticker;
        invalidate();
    }

    public void selectSticker(Sticker sticker) {
        currentSticker = sticker;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        // Redraws so the frame and handles appear or vanish at once.
        invalidate();
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        onStickerOperationListener = listener;
    }

    /** The sticker's corners as drawn: top left, top right, bottom right, bottom left (x, y each). */
    private static float[] corners(Sticker sticker) {
        float[] points = {0, 0, sticker.getWidth(), 0, sticker.getWidth(), sticker.getHeight(), 0, sticker.getHeight()};
        // Mapping through the matrix turns the corners with the sticker; after a flip, the local
        // top left lands where the top right was, so the handles trade sides.
        sticker.matrix.mapPoints(points);
        return points;
    }

    private float handleRadius() {
        // 18 dp, so at density 2 a finger within 36 px of a corner hits its handle.
        return 18 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first and then the stickers in list order, so stickers cover the
        // children and later stickers cover earlier ones.
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (currentSticker != null && !locked) {
            float[] c = corners(currentSticker);
            for (int i = 0; i < 8; i += 2) {
                // Each corner is the pair i, i+1, and % 8 wraps the last edge back: i = 6 joins
                // (c[6], c[7]) to (c[0], c[1]).
                canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], framePaint);
            }
            drawHandle(canvas, R.drawable.stickerdelete, R.string.delete, c[0], c[1]);
            drawHandle(canvas, R.drawable.stickerflip, R.string.flip, c[2], c[3]);
        }
    }

    private void drawHandle(Canvas canvas, int icon, int label, float x, float y) {
        int r = (int) handleRadius();
        Drawable drawable = getResources().getDrawable(icon);
        // The icon fills a square of side 2r centred on the corner.
        drawable.setBounds((int) x - r, (int) y - r, (int) x + r, (int) y + r);
        drawable.draw(canvas);
        // The baseline sits a third of the text size below the corner, which puts the centred
        // label about mid-handle.
        canvas.drawText(getResources().getString(label), x, y + labelPaint.getTextSize() / 3, labelPaint);
    }

    /** The topmost sticker under (x, y), or null. */
    private Sticker stickerAt(float x, float y) {
        // One inverse is reused for all stickers; each pass overwrites it.
        Matrix inverse = new Matrix();
        for (int i = stickers.size() - 1; i >= 0; i--) {
            Sticker sticker = stickers.get(i);
            float[] point = {x, y};
            sticker.matrix.invert(inverse);
            // Maps the touch into the sticker's own box, so scaled and turned stickers are hit
            // where they appear.
            inverse.mapPoints(point);
            if (point[0] >= 0 && point[1] >= 0 && point[0] <= sticker.getWidth() && point[1] <= sticker.getHeight()) {
                return sticker;
            }
        }
        return null;
    }

    private boolean onHandle(float[] corners, int corner, float x, float y) {
        // corner is the x index of the corner: 0 for top left, 2 for top right.
        return Math.hypot(corners[corner] - x, corners[corner + 1] - y) <= handleRadius();
    }

    /**
     * A finger comes down: a handle of the current sticker deletes or flips it, a sticker becomes
     * the current one to move. False when it misses them all (the current one is then let go).
     */
    private boolean press(float x, float y) {
        // Each gesture starts from NONE, so after a handle tap the rest of that gesture is
        // swallowed and does nothing.
        mode = NONE;
        Sticker sticker = currentSticker;
        boolean taken = true;
        // Delete is tested before flip, so where the two handles overlap on a small sticker the
        // tap deletes.
        if (sticker != null && onHandle(corners(sticker), 0, x, y)) {
            stickers.remove(sticker);
            currentSticker = null;
            if (onStickerOperationListener != null) onStickerOperationListener.onStickerDeleted(sticker);
        } else if (sticker != null && onHandle(corners(sticker), 2, x, y)) {
            // Mirrors in the sticker's own box about its vertical centre line, so the sticker
            // flips in place whatever its rotation.
            sticker.matrix.preScale(-1, 1, sticker.getWidth() / 2f, sticker.getHeight() / 2f);
            if (onStickerOperationListener != null) onStickerOperationListener.onStickerFlipped(sticker);
        } else {
            // A miss sets currentSticker to null, so the redraw below removes the frame.
            currentSticker = stickerAt(x, y);
            taken = currentSticker != null;
            if (taken) {
                downMatrix.set(currentSticker.matrix);
                downX = x;
                downY = y;
                moved = false;
                mode = DRAG;
            }
        }
        invalidate();
        return taken;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The decision is made only on the down and holds for every later event of the
            // gesture; a locked view never calls press.
            touching = !locked && press(event.getX(), event.getY());
        }
        if (!touching) {
            // When this view does not own the gesture, the event goes to the children as usual.
            return super.dispatchTouchEvent(event);
        }
        Sticker sticker = currentSticker;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger starts a pinch, and only while a sticker is held; DRAG
                // and ZOOM are set only with a current sticker, so the sticker is not null here.
                if (mode != NONE && event.getPointerCount() == 2) {
                    downMatrix.set(sticker.matrix);
                    downDistance = distance(event);
                    downAngle = angle(event);
                    midX = (event.getX(0) + event.getX(1)) / 2;
                    midY = (event.getY(0) + event.getY(1)) / 2;
                    mode = ZOOM;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    float dx = event.getX() - downX, dy = event.getY() - downY;
                    // Once past the slop, moved stays set; before that the sticker stays put, so a
                    // slightly shaky tap still counts as a click. With a slop of 8, a 3 px move
                    // does nothing, while 20 px sets the matrix to the snapshot plus 20.
                    moved |= Math.hypot(dx, dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
                    if (moved) {
                        sticker.matrix.set(downMatrix);
                        sticker.matrix.postTranslate(dx, dy);
                    }
                } else if (mode == ZOOM && event.getPointerCount() >= 2 && downDistance > 0) {
                    // Fingers 100 px apart at the start and 150 px now give scale 1.5; a direction
                    // that goes from 0 to 30 degrees turns the sticker by 30, both about the start
                    // midpoint.
                    float scale = distance(event) / downDistance;
                    sticker.matrix.set(downMatrix);
                    sticker.matrix.postScale(scale, scale, midX, midY);
                    sticker.matrix.postRotate(angle(event) - downAngle, midX, midY);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting either finger ends the pinch, and the finger left down does not resume a
                // drag, because mode stays NONE.
                if (mode == ZOOM) {
                    mode = NONE;
                    if (onStickerOperationListener != null) onStickerOperationListener.onStickerZoomFinished(sticker);
                }
                break;
            case MotionEvent.ACTION_UP:
                // A drag that never passed the slop counts as a tap.
                if (mode == DRAG && moved) {
                    if (onStickerOperationListener != null) onStickerOperationListener.onStickerDragFinished(sticker);
                } else if (mode == DRAG) {
                    click(sticker, event.getEventTime());
                }
                mode = NONE;
                break;
        }
        // The view consumes every event of a gesture it owns, so the children see none of it.
        return true;
    }

    /** A tap on a sticker; a second one soon after on the same sticker is a double tap. */
    private void click(Sticker sticker, long time) {
        // On one sticker, taps at 1000 and 1200 ms with a 300 ms timeout make a double tap;
        // clearing lastClicked means a third quick tap starts a new pair.
        boolean twice = sticker == lastClicked && time - lastClickTime <= ViewConfiguration.getDoubleTapTimeout();
        lastClicked = twice ? null : sticker;
        lastClickTime = time;
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerClicked(sticker);
            if (twice) onStickerOperationListener.onDoubleTapped(sticker);
        }
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    private static float angle(MotionEvent event) {
        // Direction from finger 0 to finger 1 in degrees, between -180 and 180; when it crosses
        // 180 the difference jumps by 360, which gives the same rotation.
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
