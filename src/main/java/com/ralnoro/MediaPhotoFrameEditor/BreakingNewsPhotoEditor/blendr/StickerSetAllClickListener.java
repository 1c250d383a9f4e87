/*
 * Fills the editor's sticker panel grid with StickerAssets.allStickers by changing the existing
 * adapter's contents, and leaves the panel's visibility as it is.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.StickerAssets;

class StickerSetAllClickListener implements View.OnClickListener {

    final Studyclass13 editor;

    StickerSetAllClickListener(Studyclass13 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Always opens the panel on the ALL category, whatever category was shown before.
        editor. stickerAdapter.setStickers(StickerAssets.allStickers);
    }
}
