/*
 * Cancels the given dialog when a view is clicked and leaves the Studyclass39 screen open.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.savemethods;

import android.app.Dialog;
import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final Studyclass39 activity;
    private final Dialog dialog;

    CancelClickListener(Studyclass39 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Unlike dismiss, cancel also runs any cancel listener set on the dialog before closing
        // it.
        dialog.cancel();
    }
}
