/*
 * Colour picker callback for the text background: on OK it records the chosen colour on the editor
 * and paints the text input with it.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Studyclass13 editor;

    BackgroundColorPickListener(Studyclass13 editor) {
        this.editor = editor;
    }

    /**
     * Cancelling leaves both the stored colour and the input's background unchanged.
     */
    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
        editor.backgroundColor = color;
        editor.textInput.setBackgroundColor(color);
    }
}
