/*
 * Opens Studyclass17 from the Studyclass13 editor and passes the on-screen height of previewArea
 * as the int extra "forcal". The new screen therefore gets the height as measured at the moment of
 * the click.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.content.Intent;
import android.view.View;

class OpenPhotoCropClickListener implements View.OnClickListener {

    final Studyclass13 editor;

    OpenPhotoCropClickListener(Studyclass13 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(editor, Studyclass17.class);
        // Sends the current pixel height of previewArea under key "forcal". The height is 0 if the
        // area has not been laid out yet.
        i.putExtra("forcal", editor. previewArea.getHeight());
        editor.  startActivity(i);
    }
}
