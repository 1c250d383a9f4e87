/*
 * Handles a click on the keyboard tab of Studyclass12's text editor. The panel passed in is
 * hidden, keyboardTab alone gets the highlight colour, and the other six tabs go back to the
 * nobtnselctors drawable. The soft keyboard is then toggled through InputMethodManager. Only the
 * activity reference is stored, so the tab views are looked up at click time rather than at
 * construction.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;

class FrameKeyboardTabListener implements View.OnClickListener {
        /**
         * Read on every click, so the listener always works on the activity's current tab views.
         */
        final Studyclass12 activity;
        private final LinearLayout panel;

        FrameKeyboardTabListener(Studyclass12 activity, LinearLayout linearLayout) {
            this.activity = activity;
            this.panel = linearLayout;
        }

        /**
         * Keyboard tab. It hides the panel and highlights only keyboardTab, but leaves the grids
         * as they are.
         */
        public void onClick(View v) {
            this.panel.setVisibility(View.GONE);
            this.activity.keyboardTab.setBackgroundResource(R.color.colornumber9);
            this.activity.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.backgroundTab.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.shadowTab.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.alignTab.setBackgroundResource(R.drawable.nobtnselctors);
            // SHOW_FORCED together with HIDE_IMPLICIT_ONLY toggles the soft keyboard: it opens if
            // closed and closes if open.
            this.activity.doneTab.setBackgroundResource(R.drawable.nobtnselctors);
            ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }
