/*
 * Receives sticker callbacks from the stickerView of Studyclass13. A tap on a text sticker makes
 * it the selected sticker, while deletion, drag, zoom, flip and double tap change no editor state.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.util.Log;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.Sticker;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.OnStickerOperationListener;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.TextSticker;

/**
 * Handles sticker view events. Apart from selecting a tapped text sticker, every callback only
 * logs under Studyclass13.TAG.
 */
class EditorStickerEventListener implements OnStickerOperationListener {

    /**
     * This is held so that the callbacks can reach the editor's stickerView.
     */
    final Studyclass13 editor;

    EditorStickerEventListener(Studyclass13 editor) {
        this.editor = editor;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {

        // Only a TextSticker is selected, and other sticker types are only logged. Invalidating
        // redraws the view so the selection appears at once.
        if (sticker instanceof TextSticker) {
            editor. stickerView.selectSticker(sticker);
            editor.  stickerView.invalidate();
        }
        // The log line runs for every click, text sticker or not.
        Log.d(Studyclass13.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        // Messages use the editor's TAG, so all sticker events can be filtered together in logcat.
        Log.d(Studyclass13.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Studyclass13.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Studyclass13.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Studyclass13.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        Log.d(Studyclass13.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
