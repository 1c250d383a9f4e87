/*
 * Handles the font tab of the text tools in Studyclass12 by writing the activity's tab, grid and
 * row fields directly and hiding the LinearLayout passed in by the caller.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;
import android.widget.LinearLayout;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;

class FrameFontTabListener implements View.OnClickListener {
        final Studyclass12 activity;
        private final LinearLayout panel;

        FrameFontTabListener(Studyclass12 activity, LinearLayout linearLayout) {
            this.activity = activity;
            this.panel = linearLayout;
        }

        /**
         * Font tab. It hides the panel, highlights only fontTab, and shows fontGrid.
         */
        public void onClick(View v) {
            // The panel is hidden here, while the background tab shows it, so the font grid
            // appears without that panel.
            this.panel.setVisibility(View.GONE);
            // Every tab is set each time, so only fontTab keeps the highlight whatever tab was
            // active before.
            this.activity.keyboardTab.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.fontTab.setBackgroundResource(R.color.colornumber9);
            this.activity.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.backgroundTab.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.shadowTab.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.alignTab.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.doneTab.setBackgroundResource(R.drawable.nobtnselctors);
            Studyclass12.hideKeyboard(this.activity, this.activity.textEditView);
            this.activity.fontGrid.setVisibility(View.VISIBLE);
            this.activity.colorGrid.setVisibility(View.GONE);
            this.activity.backgroundGrid.setVisibility(View.GONE);
            this.activity.shadowGrid.setVisibility(View.GONE);
            // Both rows are hidden, so neither row from an earlier tab stays on screen.
            this.activity.backgroundRow.setVisibility(View.GONE);
            this.activity.shadowRow.setVisibility(View.GONE);
            // The grid uses fontFiles from the activity, not StickerAssets, and a different row
            // layout (studioa25) from the color tabs.
            this.activity.fontAdapter = new com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.FontAdapter(this.activity, R.layout.studioa25, this.activity.fontFiles, this.activity);
            // A new FontAdapter replaces fontAdapter on each tap and is built from fontFiles at
            // that moment, so fontFiles must be filled before the first tap.
            this.activity.fontGrid.setAdapter(this.activity.fontAdapter);
        }
    }
