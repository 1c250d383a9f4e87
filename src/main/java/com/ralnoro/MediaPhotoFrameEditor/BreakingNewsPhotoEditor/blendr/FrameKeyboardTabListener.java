package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;

class FrameKeyboardTabListener implements View.OnClickListener {
        final Studyclass12 activity;
        private final LinearLayout panel;

        FrameKeyboardTabListener(Studyclass12 studyclass12, LinearLayout linearLayout) {
            this.activity = studyclass12;
            this.panel = linearLayout;
        }

        /**
         * Keyboard tab. It hides the panel and highlights only keyboardView, but leaves the grids
         * as they are.
         */
        public void onClick(View v) {
            this.panel.setVisibility(View.GONE);
            this.activity.keyboardView.setBackgroundResource(R.color.colornumber9);
            this.activity.textStyleView.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.textColorView.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.backTextColorView.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.shadowView.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.lineTextView.setBackgroundResource(R.drawable.nobtnselctors);
            // SHOW_FORCED together with HIDE_IMPLICIT_ONLY toggles the soft keyboard: it opens if
            // closed and closes if open.
            this.activity.okColorView.setBackgroundResource(R.drawable.nobtnselctors);
            ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }
