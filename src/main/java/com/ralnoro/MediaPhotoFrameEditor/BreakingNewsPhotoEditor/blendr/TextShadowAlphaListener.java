package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Slider handler that sets the edit view's shadow alpha to the progress value. It keeps the RGB of
 * activity.shadowColor and uses the same near-zero radius and -3, 3 offset as the shadow color
 * picker.
 */
class TextShadowAlphaListener implements SeekBar.OnSeekBarChangeListener {
        final Studyclass12 activity;

        TextShadowAlphaListener(Studyclass12 activity) {
            this.activity = activity;
        }

        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Example: shadowColor 0xFF000000 at progress 64 gives a shadow of 0x40000000.
            this.activity.textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(this.activity.shadowColor), Color.green(this.activity.shadowColor), Color.blue(this.activity.shadowColor)));
        }

        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
