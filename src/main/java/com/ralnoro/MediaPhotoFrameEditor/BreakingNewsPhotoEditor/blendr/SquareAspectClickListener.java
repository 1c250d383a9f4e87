/*
 * Locks the crop view to a fixed 1:1 aspect ratio, so the crop window stays square.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

class SquareAspectClickListener implements View.OnClickListener {
    final Studyclass17 activity;

    SquareAspectClickListener(Studyclass17 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.cropView.setFixedAspectRatio(true);
        this.activity.cropView.setAspectRatio(1, 1);
    }
}
