/*
 * Opens Studyclass15 from the Studyclass13 editor on click. The editor is not finished, so going
 * back returns to it.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.content.Intent;
import android.view.View;

/**
 * Starts Studyclass15 with no extras and without asking for a result.
 */
class OpenColorClickListener implements View.OnClickListener {

    final Studyclass13 editor;

    OpenColorClickListener(Studyclass13 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.startActivity(new Intent(editor, Studyclass15.class));
    }
}
