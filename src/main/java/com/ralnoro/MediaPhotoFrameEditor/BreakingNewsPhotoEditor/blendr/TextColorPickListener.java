/*
 * Colour picker callback for the text itself: on OK it recolours the input at once. Unlike the
 * background and shadow pickers, it keeps no copy of the colour on the editor.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Studyclass13 editor;

    TextColorPickListener(Studyclass13 editor) {
        this.editor = editor;
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
        editor.textInput.setTextColor(color);
    }
}
