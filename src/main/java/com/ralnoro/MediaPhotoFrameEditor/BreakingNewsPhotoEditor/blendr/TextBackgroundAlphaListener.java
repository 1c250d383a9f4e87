package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.graphics.Color;
import android.widget.SeekBar;

class TextBackgroundAlphaListener implements SeekBar.OnSeekBarChangeListener {
        final Studyclass12 activity;

        TextBackgroundAlphaListener(Studyclass12 activity) {
            this.activity = activity;
        }

        /**
         * Keeps the RGB of backgroundColor and takes alpha from progress. For example, backgroundColor
         * 0xFF112233 at progress 128 gives 0x80112233.
         */
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // backgroundColor is not updated here, so picking a new color later replaces the slider's
            // alpha with the picked color's own alpha.
            this.activity.textEditView.setBackgroundColor(Color.argb(progress, Color.red(this.activity.backgroundColor), Color.green(this.activity.backgroundColor), Color.blue(this.activity.backgroundColor)));
        }

        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
