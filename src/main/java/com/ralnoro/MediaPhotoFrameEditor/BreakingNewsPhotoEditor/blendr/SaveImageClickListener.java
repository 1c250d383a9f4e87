/*
 * Locks the sticker view, then hands the editor's edited bitmap to saveImage.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

import java.io.FileNotFoundException;

class SaveImageClickListener implements View.OnClickListener {

    final Studyclass13 editor;

    SaveImageClickListener(Studyclass13 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.stickerView.setLocked(true);

        try {
            editor.saveImage(editor.getEditedBitmap());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

    }
}
