/*
 * Handles the stickers button of Studyclass12. It hides edgePanel, backgroundPanel and
 * removeMarkButton, which are static on the activity, then calls showStickerBrowser, so none of
 * those views stays open over the browser.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

class FrameStickersClickListener implements View.OnClickListener {
        final Studyclass12 activity;

        FrameStickersClickListener(Studyclass12 studyclass12) {
            this.activity = studyclass12;
        }

        /**
         * Hides the three shared static views before the sticker browser opens.
         */
        public void onClick(View v) {
            Studyclass12.edgePanel.setVisibility(View.GONE);
            Studyclass12.backgroundPanel.setVisibility(View.GONE);
            Studyclass12.removeMarkButton.setVisibility(View.GONE);
            this.activity.showStickerBrowser();
        }
    }
