/*
 * On click, hands StickerAssets.stickerPackTwo to the host's stickerAdapter through setStickers,
 * replacing whatever pack it held.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.StickerAssets;

class StickerSetTwoClickListener implements View.OnClickListener {
	final Studyclass13 host;

	StickerSetTwoClickListener(Studyclass13 host) {
		this.host = host;
	}

	public void onClick(View view) {
		this.host.stickerAdapter.setStickers(StickerAssets.stickerPackTwo);
	}
}
