/*
 * Publishes the activity's current blendedBitmap through the static Studyclass13.resultBitmap and
 * closes the activity.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

class ResultSaveClickListener implements View.OnClickListener {
    final Studyclass19 activity;

    ResultSaveClickListener(Studyclass19 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Studyclass13.resultBitmap = this.activity.blendedBitmap;
        this.activity.finish();
    }
}
