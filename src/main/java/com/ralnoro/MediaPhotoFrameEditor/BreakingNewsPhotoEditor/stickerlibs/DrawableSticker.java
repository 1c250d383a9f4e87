/*
 * A sticker backed by one drawable and sized by that drawable's intrinsic size. draw applies the
 * sticker's matrix to the canvas, so the drawable is laid out once in its own box and StickerView
 * moves and turns it only through that matrix.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A {@link Sticker} that draws one drawable at its own size.
 */
public class DrawableSticker extends Sticker {
    private Drawable drawable;
    private final Rect bounds;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
        // Taken once, so later changes to the drawable's intrinsic size do not reach the drawn
        // box.
        bounds = new Rect(0, 0, getWidth(), getHeight());
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        // save and restore keep this sticker's matrix from affecting whatever is drawn after it.
        canvas.save();
        canvas.concat(matrix);
        drawable.setBounds(bounds);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void recycle() {
        super.recycle();
        // After this, the size and draw methods have no drawable to read, so the sticker must not
        // be drawn again.
        drawable = null;
    }
}
