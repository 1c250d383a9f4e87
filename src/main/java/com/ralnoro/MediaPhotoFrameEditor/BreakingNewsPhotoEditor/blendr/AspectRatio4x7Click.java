/*
 * Click handler that switches the crop view of a Studyclass17 activity to a fixed 4:7 frame.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

class AspectRatio4x7Click implements View.OnClickListener {
    /**
     * Activity whose cropView field this click changes.
     */
    final Studyclass17 activity;

    AspectRatio4x7Click(Studyclass17 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.cropView.setFixedAspectRatio(true);
        activity.cropView.setAspectRatio(4, 7);
    }
}
