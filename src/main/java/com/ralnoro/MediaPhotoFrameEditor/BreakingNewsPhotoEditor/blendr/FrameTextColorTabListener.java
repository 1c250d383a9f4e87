/*
 * Handles the text colour tab of Studyclass12's text editor. The panel is hidden, colorTab takes
 * the highlight, and the soft keyboard is closed. colorGrid then becomes the only visible grid,
 * with both extra rows hidden, and a new TextColorAdapter over StickerAssets.colorList is attached
 * to it. It follows the shadow tab's pattern but also hides the panel and the shadow row.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;
import android.widget.LinearLayout;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.StickerAssets;

class FrameTextColorTabListener implements View.OnClickListener {
        final Studyclass12 activity;
        private final LinearLayout panel;

        FrameTextColorTabListener(Studyclass12 activity, LinearLayout linearLayout) {
            this.activity = activity;
            this.panel = linearLayout;
        }

        /**
         * Text color tab. It hides the panel, highlights only colorTab, and shows colorGrid.
         */
        public void onClick(View v) {
            this.panel.setVisibility(View.GONE);
            this.activity.keyboardTab.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.colorTab.setBackgroundResource(R.color.colornumber9);
            this.activity.backgroundTab.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.shadowTab.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.alignTab.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.doneTab.setBackgroundResource(R.drawable.nobtnselctors);
            // hideKeyboard is Studyclass12's static helper and takes the activity and the text
            // field. As in the shadow tab, it runs before the grids switch.
            Studyclass12.hideKeyboard(this.activity, this.activity.textEditView);
            this.activity.fontGrid.setVisibility(View.GONE);
            this.activity.colorGrid.setVisibility(View.VISIBLE);
            this.activity.backgroundGrid.setVisibility(View.GONE);
            this.activity.shadowGrid.setVisibility(View.GONE);
            // Unlike the shadow tab, shadowRow is hidden as well, so no row left over from an
            // earlier tab remains.
            this.activity.backgroundRow.setVisibility(View.GONE);
            this.activity.shadowRow.setVisibility(View.GONE);
            // The adapter is rebuilt on every click from StickerAssets.colorList.
            this.activity.colorAdapter = new com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.TextColorAdapter(this.activity, R.layout.studioa27, StickerAssets.colorList, this.activity);
            this.activity.colorGrid.setAdapter(this.activity.colorAdapter);
        }
    }
