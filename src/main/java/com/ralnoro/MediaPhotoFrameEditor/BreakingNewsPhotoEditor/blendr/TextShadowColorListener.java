package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Color picker callback for the text shadow. OK stores the color and redraws the shadow with it,
 * keeping the picked color's own alpha. Cancel changes nothing.
 */
class TextShadowColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
        final Studyclass12 activity;

        TextShadowColorListener(Studyclass12 activity) {
            this.activity = activity;
        }

        @Override
        public void onCancel(AmbilWarnaDialog dialog) {
        }

        @Override
        public void onOk(AmbilWarnaDialog dialog, int color) {
            // Stored so the shadow alpha slider reuses this RGB.
            this.activity.shadowColor = color;
            this.activity.textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
        }
    }
