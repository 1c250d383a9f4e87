package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Color picker callback for the text background. OK stores the chosen color in
 * activity.backgroundColor and paints the edit view with it. Cancel leaves both unchanged.
 */
class TextBackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
        final Studyclass12 activity;

        TextBackgroundColorListener(Studyclass12 activity) {
            this.activity = activity;
        }

        @Override
        public void onCancel(AmbilWarnaDialog dialog) {
        }

        @Override
        public void onOk(AmbilWarnaDialog dialog, int color) {
            // Stored so the background alpha slider keeps this color's RGB when it changes only
            // the alpha.
            this.activity.backgroundColor = color;
            this.activity.textEditView.setBackgroundColor(color);
        }
    }
