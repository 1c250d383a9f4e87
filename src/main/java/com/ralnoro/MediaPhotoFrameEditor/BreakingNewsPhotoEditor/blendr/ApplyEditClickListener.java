/*
 * Forwards each click to editor.applyEdit(); the clicked view is ignored and all the work happens
 * in the editor.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

class ApplyEditClickListener implements View.OnClickListener {
    final Studyclass13 editor;

    ApplyEditClickListener(Studyclass13 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.applyEdit();
    }
}
