/*
 * Shows pack one in the frame editor's sticker dialog by changing the contents of the existing
 * adapter.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.StickerAssets;

class StickerPackOneClickListener implements View.OnClickListener {
        final Studyclass12 activity;

        StickerPackOneClickListener(Studyclass12 activity) {
            this.activity = activity;
        }

        /**
         * Replaces the sticker adapter's contents with pack one.
         */
        public void onClick(View v) {
            // The adapter is read at click time, so it is whichever one showStickerBrowser created
            // last.
            this.activity.stickerAdapter.setStickers(StickerAssets.stickerPackOne);
        }
    }
