/*
 * Opens Studyclass16 from the Studyclass13 editor on click. finish is not called, so the editor
 * stays underneath.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.content.Intent;
import android.view.View;

/**
 * Starts Studyclass16 with a bare intent. No extras or result request are attached.
 */
class OpenAdjustClickListener implements View.OnClickListener {

    final Studyclass13 activity;

    OpenAdjustClickListener(Studyclass13 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Studyclass16.class));
    }
}
