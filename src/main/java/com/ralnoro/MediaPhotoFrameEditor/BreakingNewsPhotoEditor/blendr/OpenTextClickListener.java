/*
 * Forwards a click in the Studyclass13 editor to its showTextDialog method and holds no state of
 * its own.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

/**
 * Opens the text dialog.
 */
class OpenTextClickListener implements View.OnClickListener {

    final Studyclass13 editor;

    OpenTextClickListener(Studyclass13 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.showTextDialog();
    }
}
