/*
 * Draws a sticker as a background drawable with a text layout on top, both transformed by the
 * inherited matrix. Width and height come from the drawable's intrinsic size.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;

/**
 * A {@link Sticker} that draws a background drawable with a text layout on top of it.
 */
public class TextSticker extends Sticker {
    private Drawable drawable;
    private Rect textBounds;
    private StaticLayout layout;
    private Rect drawBounds;

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        if (drawable != null) {
            drawable.setBounds(drawBounds);
            drawable.draw(canvas);
        }
        canvas.restore();

        // A separate save/restore keeps the text translation from shifting the drawable.
        canvas.save();
        canvas.concat(matrix);
        // Centers the text vertically, in the drawable or in the text bounds.
        if (textBounds.width() == getWidth()) {
            // The text spans the full width, so it is centred in the whole sticker: height 200 and
            // layout 50 translate by 75.
            canvas.translate(0, getHeight() / 2 - layout.getHeight() / 2);
        } else {
            // Otherwise the text is centred within textBounds: top 20, height 100 and layout 40
            // give 20 + 50 - 20 = 50.
            canvas.translate(
                    textBounds.left, textBounds.top + textBounds.height() / 2 - layout.getHeight() / 2);
        }
        layout.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() { return drawable.getIntrinsicWidth(); }

    @Override
    public int getHeight() { return drawable.getIntrinsicHeight(); }

    @Override
    public void recycle() {
        super.recycle();
        if (drawable != null) { drawable = null; }
    }
}
