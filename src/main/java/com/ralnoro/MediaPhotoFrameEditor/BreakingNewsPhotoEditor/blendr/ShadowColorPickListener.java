/*
 * On OK, records the shadow colour on the editor and applies it as the input's text shadow.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Studyclass13 editor;

    ShadowColorPickListener(Studyclass13 editor) {
        this.editor = editor;
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
        editor.shadowColor = color;
        // A radius of 0.01 keeps the shadow almost sharp, and dx -3, dy 3 shift it 3 px left and 3
        // px down.
        editor.textInput.setShadowLayer(0.01f, -3, 3, color);
    }
}
