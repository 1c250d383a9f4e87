/*
 * Cancels the dialog it was built with on each click. Cancel, unlike dismiss, also runs the
 * dialog's cancel listener if one is set.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {

    private final Dialog dialog;

    final Studyclass13 editor;

    DismissDialogClickListener(Studyclass13 editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
