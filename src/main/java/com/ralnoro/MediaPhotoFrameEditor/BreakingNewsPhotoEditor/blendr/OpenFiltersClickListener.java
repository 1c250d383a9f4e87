/*
 * Opens Studyclass7 from the Studyclass13 editor on click. SaveFilteredClick shows that
 * Studyclass7 hands its picture back through Studyclass13.sharedBitmap.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.content.Intent;
import android.view.View;

/**
 * Starts Studyclass7 with no extras and without asking for a result.
 */
class OpenFiltersClickListener  implements View.OnClickListener {

    final Studyclass13 editor;

    OpenFiltersClickListener(Studyclass13 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        editor.startActivity(new Intent(editor, Studyclass7.class));
    }
}
