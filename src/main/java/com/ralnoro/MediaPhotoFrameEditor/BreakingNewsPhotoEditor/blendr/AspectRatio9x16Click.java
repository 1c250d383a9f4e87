/*
 * Click handler that switches the crop view of a Studyclass17 activity to a fixed 9:16 frame.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

class AspectRatio9x16Click implements View.OnClickListener {
    /**
     * Activity whose cropView field this click changes.
     */
    final Studyclass17 activity;

    AspectRatio9x16Click(Studyclass17 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.cropView.setFixedAspectRatio(true);
        activity.cropView.setAspectRatio(9, 16);
    }
}
