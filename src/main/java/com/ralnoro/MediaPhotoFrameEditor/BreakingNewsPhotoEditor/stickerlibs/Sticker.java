/*
 * Base type of what StickerView draws and hit-tests. matrix maps the box from (0,0) to
 * (getWidth(), getHeight()) into the view, and StickerView edits it to move, zoom, turn and flip
 * the sticker.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

/**
 * Something drawn on the sticker view; matrix places it there.
 */
public abstract class Sticker {
    protected final Matrix matrix = new Matrix();

    public abstract Drawable getDrawable();

    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    public void recycle() {
    }
}
