/*
 * Cancels the given dialog when a view is clicked, leaving the Studyclass44 screen open.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.savemethods;

import android.app.Dialog;
import android.view.View;

class PreviewCancelListener implements View.OnClickListener {
    final Studyclass44 activity;
    private final Dialog dialog;

    PreviewCancelListener(Studyclass44 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // cancel also runs any cancel listener set on the dialog before dismissing it.
        dialog.cancel();
    }
}
