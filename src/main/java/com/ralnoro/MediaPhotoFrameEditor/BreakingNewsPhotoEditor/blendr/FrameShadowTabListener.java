package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;
import android.widget.LinearLayout;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.StickerAssets;

class FrameShadowTabListener implements View.OnClickListener {
        final Studyclass12 activity;
        private final LinearLayout panel;

        FrameShadowTabListener(Studyclass12 studyclass12, LinearLayout linearLayout) {
            this.activity = studyclass12;
            this.panel = linearLayout;
        }

        /**
         * Shadow tab. It shows the panel, highlights only shadowView, and shows colorIdGrid
         * together with outlineLayout.
         */
        public void onClick(View v) {
            this.panel.setVisibility(View.VISIBLE);
            this.activity.keyboardView.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.textStyleView.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.textColorView.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.shadowView.setBackgroundResource(R.color.colornumber9);
            this.activity.backTextColorView.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.lineTextView.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.okColorView.setBackgroundResource(R.drawable.nobtnselctors);
            Studyclass12.hideKeyboard(this.activity, this.activity.textEditView);
            this.activity.fontGrid.setVisibility(View.GONE);
            this.activity.colorGrid.setVisibility(View.GONE);
            this.activity.backColorGrid.setVisibility(View.GONE);
            this.activity.colorIdGrid.setVisibility(View.VISIBLE);
            this.activity.linkLayout.setVisibility(View.GONE);
            this.activity.outlineLayout.setVisibility(View.VISIBLE);
            // A new adapter is created on each click and replaces the previous shadowAdapter.
            this.activity.shadowAdapter = new com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.ShadowColorAdapter(this.activity, R.layout.studioa27, StickerAssets.colorList, this.activity);
            this.activity.colorIdGrid.setAdapter(this.activity.shadowAdapter);
        }
    }
