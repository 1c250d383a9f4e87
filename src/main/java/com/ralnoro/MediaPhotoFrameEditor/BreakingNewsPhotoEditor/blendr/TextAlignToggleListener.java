package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;

class TextAlignToggleListener implements View.OnClickListener {
        final Studyclass12 activity;
        private final LinearLayout panel;

        TextAlignToggleListener(Studyclass12 studyclass12, LinearLayout linearLayout) {
            this.activity = studyclass12;
            this.panel = linearLayout;
        }

        /**
         * Cycles the text alignment and highlights the alignment button. The panel is hidden, but
         * the keyboard is left as it is.
         */
        public void onClick(View v) {
            this.panel.setVisibility(View.GONE);
            this.activity.keyboardView.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.textStyleView.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.textColorView.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.backTextColorView.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.shadowView.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.lineTextView.setBackgroundResource(R.color.colornumber9);
            this.activity.okColorView.setBackgroundResource(R.drawable.nobtnselctors);
            // The cycle runs 1→2 left, 2→3 right, 3→1 center. Any other
            // scaleStep value changes only the highlight.
            if (this.activity.scaleStep == 1) {
                this.activity.scaleStep = 2;
                this.activity.textEditView.setGravity(Gravity.LEFT);
                // The icon shows the alignment just applied, not the next one.
                this.activity.lineTextView.setImageResource(R.drawable.textleft);
            } else if (this.activity.scaleStep == 2) {
                this.activity.scaleStep = 3;
                this.activity.textEditView.setGravity(Gravity.RIGHT);
                this.activity.lineTextView.setImageResource(R.drawable.textright);
            } else if (this.activity.scaleStep == 3) {
                this.activity.scaleStep = 1;
                this.activity.textEditView.setGravity(Gravity.CENTER);
                this.activity.lineTextView.setImageResource(R.drawable.textmiddel);
            }
        }
    }
