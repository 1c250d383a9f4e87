/*
 * Save button for a Studyclass16 activity. It hands the filtered render over through
 * Studyclass13.sharedBitmap and closes the activity.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

class SaveEditedClick implements View.OnClickListener {

    final Studyclass16 activity;

    SaveEditedClick(Studyclass16 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            Studyclass13.sharedBitmap = activity.gpuImageView.capture();
            activity.finish();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
