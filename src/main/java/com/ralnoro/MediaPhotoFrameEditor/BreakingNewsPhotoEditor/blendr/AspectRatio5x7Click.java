/*
 * Click handler that switches the crop view of a Studyclass17 activity to a fixed 5:7 frame.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

class AspectRatio5x7Click implements View.OnClickListener {
    /**
     * Activity whose cropView field this click changes.
     */
    final Studyclass17 activity;

    AspectRatio5x7Click(Studyclass17 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.cropView.setFixedAspectRatio(true);
        activity.cropView.setAspectRatio(5, 7);
    }
}
