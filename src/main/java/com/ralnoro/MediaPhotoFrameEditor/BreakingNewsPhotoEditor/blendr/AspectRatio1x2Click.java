/*
 * Locks the crop window of Studyclass17 to a fixed 1:2 shape on each tap, and repeated taps
 * reapply the same settings, so nothing accumulates.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

class AspectRatio1x2Click implements View.OnClickListener {
    final Studyclass17 activity;

    AspectRatio1x2Click(Studyclass17 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.cropView.setFixedAspectRatio(true);
        // Ratio 1:2 makes the crop window twice as tall as it is wide.
        this.activity.cropView.setAspectRatio(1, 2);
    }
}
