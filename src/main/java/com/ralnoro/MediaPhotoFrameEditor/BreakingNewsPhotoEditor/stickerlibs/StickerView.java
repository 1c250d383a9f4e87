package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws stickers over its children; the last one added or selected is the current one.
 */
public class StickerView extends FrameLayout {
    private final List<Sticker> stickers = new ArrayList<Sticker>();
    private Sticker currentSticker;
    private boolean locked;
    private OnStickerOperationListener onStickerOperationListener;

    public StickerView(Context context) {
        super(context);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds the sticker centred in this view. */
    public void addSticker(Sticker sticker) {
        place(sticker, getWidth() / 2f, getHeight() / 2f);
    }

    /** Adds the drawable as a sticker centred on (centerX, centerY). */
    public void addDrawable(Context context, Drawable drawable, int centerX, int centerY) {
        place(new DrawableSticker(drawable), centerX, centerY);
    }

    private void place(Sticker sticker, float centerX, float centerY) {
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
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        onStickerOperationListener = listener;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
    }
}
