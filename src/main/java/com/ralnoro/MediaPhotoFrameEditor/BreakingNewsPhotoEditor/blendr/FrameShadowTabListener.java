/*
 * Handles the shadow tab of Studyclass12's text editor. It shows the panel, moves the highlight to
 * shadowTab, hides the soft keyboard, and switches the grids so that only shadowGrid and shadowRow
 * are visible. It then attaches a new ShadowColorAdapter built from StickerAssets.colorList. All
 * the tab listeners write the same tab and grid fields on the activity, so the last tab clicked
 * decides what is on screen.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;
import android.widget.LinearLayout;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.StickerAssets;

class FrameShadowTabListener implements View.OnClickListener {
        final Studyclass12 activity;
        private final LinearLayout panel;

        FrameShadowTabListener(Studyclass12 activity, LinearLayout linearLayout) {
            this.activity = activity;
            this.panel = linearLayout;
        }

        /**
         * Shadow tab. It shows the panel, highlights only shadowTab, and shows shadowGrid
         * together with shadowRow.
         */
        public void onClick(View v) {
            this.panel.setVisibility(View.VISIBLE);
            this.activity.keyboardTab.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.shadowTab.setBackgroundResource(R.color.colornumber9);
            this.activity.backgroundTab.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.alignTab.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.doneTab.setBackgroundResource(R.drawable.nobtnselctors);
            // The keyboard tab toggles the keyboard open, so it is closed here when the user moves
            // to this tab.
            Studyclass12.hideKeyboard(this.activity, this.activity.textEditView);
            this.activity.fontGrid.setVisibility(View.GONE);
            this.activity.colorGrid.setVisibility(View.GONE);
            this.activity.backgroundGrid.setVisibility(View.GONE);
            this.activity.shadowGrid.setVisibility(View.VISIBLE);
            // backgroundRow and shadowRow are set as a pair, so after this tab only the shadow row
            // of the two is visible.
            this.activity.backgroundRow.setVisibility(View.GONE);
            this.activity.shadowRow.setVisibility(View.VISIBLE);
            // A new adapter is created on each click and replaces the previous shadowAdapter.
            this.activity.shadowAdapter = new com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.ShadowColorAdapter(this.activity, R.layout.studioa27, StickerAssets.colorList, this.activity);
            this.activity.shadowGrid.setAdapter(this.activity.shadowAdapter);
        }
    }
