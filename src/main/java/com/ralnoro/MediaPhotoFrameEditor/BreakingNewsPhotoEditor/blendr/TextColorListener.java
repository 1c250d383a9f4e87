/*
 * Links the colour dialog's two outcomes to the text view of the Studyclass12 screen given at
 * construction.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Applies the colour picked in the colour dialog to the text. Cancel changes nothing.
 */
class TextColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
        final Studyclass12 activity;

        TextColorListener(Studyclass12 activity) {
            this.activity = activity;
        }

        @Override
        public void onCancel(AmbilWarnaDialog dialog) {
        }

        @Override
        public void onOk(AmbilWarnaDialog dialog, int color) {
            // The picked int is passed to setTextColor unchanged.
            this.activity.textEditView.setTextColor(color);
        }
    }
