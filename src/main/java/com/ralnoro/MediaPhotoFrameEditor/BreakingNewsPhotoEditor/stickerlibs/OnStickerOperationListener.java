/*
 * Callbacks that StickerView fires. Clicked fires on every tap, and double tapped fires as well on
 * the second of two quick taps; drag and zoom finished fire when the gesture ends.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs;

/**
 * Events of the sticker view, each naming the sticker concerned.
 */
public interface OnStickerOperationListener {
    void onStickerClicked(Sticker sticker);

    void onStickerDeleted(Sticker sticker);

    void onStickerDragFinished(Sticker sticker);

    void onStickerZoomFinished(Sticker sticker);

    void onStickerFlipped(Sticker sticker);

    void onDoubleTapped(Sticker sticker);
}
