/*
 * Closes the editor by calling its finish() on every click; nothing is saved here.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

class FinishActivityClickListener implements View.OnClickListener {

    final Studyclass13 editor;

    FinishActivityClickListener(Studyclass13 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.finish();
    }
}
