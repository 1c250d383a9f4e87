/*
 * Handles the background-colour tab of the text tools in Studyclass12. It reads and writes the
 * activity's tab, grid, row and adapter fields directly. The panel it shows is whichever
 * LinearLayout the caller passed in.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;
import android.widget.LinearLayout;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.StickerAssets;

class FrameBackgroundTabListener implements View.OnClickListener {
        final Studyclass12 activity;
        private final LinearLayout panel;

        FrameBackgroundTabListener(Studyclass12 activity, LinearLayout linearLayout) {
            this.activity = activity;
            this.panel = linearLayout;
        }

        /**
         * Background color tab. It shows the panel, highlights only backgroundTab, and shows
         * backgroundGrid together with backgroundRow.
         */
        public void onClick(View v) {
            // FrameFontTabListener hides the panel it was given, so when both listeners are built
            // with the same layout, switching tabs toggles it.
            this.panel.setVisibility(View.VISIBLE);
            // All seven tabs are set on each tap, so the highlight never depends on the previous
            // tab, and a new tab needs a line in every tab listener.
            this.activity.keyboardTab.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.shadowTab.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.backgroundTab.setBackgroundResource(R.color.colornumber9);
            this.activity.alignTab.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.doneTab.setBackgroundResource(R.drawable.nobtnselctors);
            // hideKeyboard is the static helper of Studyclass12, given this activity and its
            // textEditView.
            Studyclass12.hideKeyboard(this.activity, this.activity.textEditView);
            this.activity.fontGrid.setVisibility(View.GONE);
            this.activity.colorGrid.setVisibility(View.GONE);
            this.activity.backgroundGrid.setVisibility(View.VISIBLE);
            this.activity.shadowGrid.setVisibility(View.GONE);
            this.activity.backgroundRow.setVisibility(View.VISIBLE);
            this.activity.shadowRow.setVisibility(View.GONE);
            // A new adapter is built on every click, so the grid starts again from
            // StickerAssets.colorList each time.
            this.activity.backgroundAdapter = new com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.BackgroundColorAdapter(this.activity, R.layout.studioa27, StickerAssets.colorList, this.activity);
            // backgroundAdapter is overwritten, so the previous adapter is dropped, and the
            // activity goes to the adapter as both context and last argument.
            this.activity.backgroundGrid.setAdapter(this.activity.backgroundAdapter);
        }
    }
