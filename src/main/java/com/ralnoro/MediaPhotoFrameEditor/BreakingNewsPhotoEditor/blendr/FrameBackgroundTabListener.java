package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;
import android.widget.LinearLayout;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.StickerAssets;

class FrameBackgroundTabListener implements View.OnClickListener {
        final Studyclass12 activity;
        private final LinearLayout panel;

        FrameBackgroundTabListener(Studyclass12 studyclass12, LinearLayout linearLayout) {
            this.activity = studyclass12;
            this.panel = linearLayout;
        }

        /**
         * Background color tab. It shows the panel, highlights only backTextColorView, and shows
         * backColorGrid together with linkLayout.
         */
        public void onClick(View v) {
            this.panel.setVisibility(View.VISIBLE);
            this.activity.keyboardView.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.textStyleView.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.textColorView.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.shadowView.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.backTextColorView.setBackgroundResource(R.color.colornumber9);
            this.activity.lineTextView.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.okColorView.setBackgroundResource(R.drawable.nobtnselctors);
            Studyclass12.hideKeyboard(this.activity, this.activity.textEditView);
            this.activity.fontGrid.setVisibility(View.GONE);
            this.activity.colorGrid.setVisibility(View.GONE);
            this.activity.backColorGrid.setVisibility(View.VISIBLE);
            this.activity.colorIdGrid.setVisibility(View.GONE);
            this.activity.linkLayout.setVisibility(View.VISIBLE);
            this.activity.outlineLayout.setVisibility(View.GONE);
            // A new adapter is built on every click, so the grid starts again from
            // StickerAssets.colorList each time.
            this.activity.backColorAdapter = new com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.BackgroundColorAdapter(this.activity, R.layout.studioa27, StickerAssets.colorList, this.activity);
            this.activity.backColorGrid.setAdapter(this.activity.backColorAdapter);
        }
    }
