/*
 * Cancels the given dialog when a view is clicked, leaving the Studyclass43 screen as it is.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.savemethods;

import android.app.Dialog;
import android.view.View;

class PhotoViewCancelListener implements View.OnClickListener {
    final Studyclass43 activity;
    private final Dialog dialog;

    PhotoViewCancelListener(Studyclass43 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // cancel runs any cancel listener set on the dialog and then dismisses it.
        dialog.cancel();
    }
}
