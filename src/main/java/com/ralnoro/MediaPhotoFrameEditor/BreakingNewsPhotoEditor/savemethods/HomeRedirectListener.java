/*
 * Returns to Studyclass3 on a click, cancelling the dialog and finishing the Studyclass39 screen.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.savemethods;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.Studyclass3;

class HomeRedirectListener implements View.OnClickListener {
    final Studyclass39 activity;
    private final Dialog dialog;

    HomeRedirectListener(Studyclass39 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, Studyclass3.class);
        // setFlags replaces any earlier flags, then addFlags adds CLEAR_TOP. If Studyclass3 is
        // already in the task, the activities above it are closed instead of a second copy being
        // stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        dialog.cancel();
        activity.finish();
    }
}
