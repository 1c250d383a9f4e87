/*
 * Handles the text button of Studyclass12. The same three static views are hidden as for the
 * stickers button, in another order, which makes no difference because each is set to GONE, and
 * then showTextEditor runs.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

class FrameTextClickListener implements View.OnClickListener {
        final Studyclass12 activity;

        FrameTextClickListener(Studyclass12 studyclass12) {
            this.activity = studyclass12;
        }

        /**
         * Hides the three shared static views, then opens the text editor.
         */
        public void onClick(View v) {
            Studyclass12.backgroundPanel.setVisibility(View.GONE);
            Studyclass12.edgePanel.setVisibility(View.GONE);
            Studyclass12.removeMarkButton.setVisibility(View.GONE);
            this.activity.showTextEditor();
        }
    }
