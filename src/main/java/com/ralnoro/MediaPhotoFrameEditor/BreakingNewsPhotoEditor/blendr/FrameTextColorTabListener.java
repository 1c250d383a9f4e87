package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;
import android.widget.LinearLayout;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.StickerAssets;

class FrameTextColorTabListener implements View.OnClickListener {
        final Studyclass12 activity;
        private final LinearLayout panel;

        FrameTextColorTabListener(Studyclass12 studyclass12, LinearLayout linearLayout) {
            this.activity = studyclass12;
            this.panel = linearLayout;
        }

        /**
         * Text color tab. It hides the panel, highlights only textColorView, and shows colorGrid.
         */
        public void onClick(View v) {
            this.panel.setVisibility(View.GONE);
            this.activity.keyboardView.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.textStyleView.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.textColorView.setBackgroundResource(R.color.colornumber9);
            this.activity.backTextColorView.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.shadowView.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.lineTextView.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.okColorView.setBackgroundResource(R.drawable.nobtnselctors);
            Studyclass12.hideKeyboard(this.activity, this.activity.textEditView);
            this.activity.fontGrid.setVisibility(View.GONE);
            this.activity.colorGrid.setVisibility(View.VISIBLE);
            this.activity.backColorGrid.setVisibility(View.GONE);
            this.activity.colorIdGrid.setVisibility(View.GONE);
            this.activity.linkLayout.setVisibility(View.GONE);
            this.activity.outlineLayout.setVisibility(View.GONE);
            // The adapter is rebuilt on every click from StickerAssets.colorList.
            this.activity.colorAdapter = new com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.TextColorAdapter(this.activity, R.layout.studioa27, StickerAssets.colorList, this.activity);
            this.activity.colorGrid.setAdapter(this.activity.colorAdapter);
        }
    }
