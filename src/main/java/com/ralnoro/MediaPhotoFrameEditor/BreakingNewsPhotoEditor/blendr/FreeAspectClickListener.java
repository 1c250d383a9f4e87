/*
 * Turns off the crop view's fixed aspect ratio on click, so the crop window is no longer held to a
 * set shape.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

class FreeAspectClickListener implements View.OnClickListener {
    final Studyclass17 activity;

    FreeAspectClickListener(Studyclass17 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.cropView.setFixedAspectRatio(false);
    }
}
