/*
 * Opens Studyclass11 from the Studyclass13 editor on click. RotateDoneClickListener shows that
 * Studyclass11 returns its bitmap through Studyclass13.selectedImage.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.content.Intent;
import android.view.View;

/**
 * Starts Studyclass11 with no extras and without asking for a result.
 */
class OpenRotateClickListener implements View.OnClickListener {

    final Studyclass13 editor;

    OpenRotateClickListener(Studyclass13 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.startActivity(new Intent(editor, Studyclass11.class));
    }
}
