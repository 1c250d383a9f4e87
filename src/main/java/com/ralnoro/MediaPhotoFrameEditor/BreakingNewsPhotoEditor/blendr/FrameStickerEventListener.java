/*
 * Receives sticker callbacks for Studyclass12's sticker view. A click on a TextSticker selects it
 * and redraws the view. Every callback writes a debug line under Studyclass12.TAG, and the four
 * gesture-end callbacks also hide the static removeMarkButton. All state it touches lives on the
 * activity or in Studyclass12's static fields.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.util.Log;
import android.view.View;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.OnStickerOperationListener;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.Sticker;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.TextSticker;

class FrameStickerEventListener implements OnStickerOperationListener {
        final Studyclass12 activity;

        FrameStickerEventListener(Studyclass12 activity) {
            this.activity = activity;
        }

        /**
         * Only text stickers are swapped back into the view on click. Other sticker types are just
         * logged.
         */
        @Override
        public void onStickerClicked(Sticker sticker) {
            if (sticker instanceof TextSticker) {
                // invalidate after selectSticker forces a redraw, so the new selection shows at
                // once.
                this.activity.stickerView.selectSticker(sticker);
                this.activity.stickerView.invalidate();
            }
            // The log line runs for every sticker type, not only for text stickers.
            Log.d(Studyclass12.TAG, "onStickerClicked");
        }

        @Override
        public void onStickerDeleted(Sticker sticker) {
            Log.d(Studyclass12.TAG, "onStickerDeleted");
            // The No Mark button is hidden after delete, drag, zoom and flip, so it never stays on
            // screen after one of these gestures.
            Studyclass12.removeMarkButton.setVisibility(View.GONE);
        }

        @Override
        public void onStickerDragFinished(Sticker sticker) {
            Log.d(Studyclass12.TAG, "onStickerDragFinished");
            Studyclass12.removeMarkButton.setVisibility(View.GONE);
        }

        @Override
        public void onStickerZoomFinished(Sticker sticker) {
            Log.d(Studyclass12.TAG, "onStickerZoomFinished");
            Studyclass12.removeMarkButton.setVisibility(View.GONE);
        }

        @Override
        public void onStickerFlipped(Sticker sticker) {
            Log.d(Studyclass12.TAG, "onStickerFlipped");
            Studyclass12.removeMarkButton.setVisibility(View.GONE);
        }

        /**
         * A double tap is only logged and changes nothing.
         */
        @Override
        public void onDoubleTapped(Sticker sticker) {
            Log.d(Studyclass12.TAG, "onDoubleTapped: double tap will be with two click");
        }
    }
