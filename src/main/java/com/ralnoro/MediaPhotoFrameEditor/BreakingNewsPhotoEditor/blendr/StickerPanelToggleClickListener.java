/*
 * Wired to the stickers button in Studyclass13.onCreate, so each tap flips the sticker panel
 * between shown and hidden.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

/**
 * Delegates to toggleStickerPanel and holds no state.
 */
class StickerPanelToggleClickListener implements View.OnClickListener {

    final Studyclass13 editor;

    StickerPanelToggleClickListener(Studyclass13 studyclass) {
        this.editor = studyclass;
    }

    @Override
    public void onClick(View v) {

            editor. toggleStickerPanel();

    }
}
