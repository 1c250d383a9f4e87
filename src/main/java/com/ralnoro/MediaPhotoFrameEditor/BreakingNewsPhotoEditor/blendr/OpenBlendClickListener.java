/*
 * Opens Studyclass19 from the Studyclass13 editor on click. finish is not called, so the editor
 * stays running beneath it.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.content.Intent;
import android.view.View;

/**
 * Starts Studyclass19 with a bare intent, with no extras and no result expected.
 */
class OpenBlendClickListener implements View.OnClickListener {
    final Studyclass13 activity;

    OpenBlendClickListener(Studyclass13 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Studyclass19.class));
    }
}
