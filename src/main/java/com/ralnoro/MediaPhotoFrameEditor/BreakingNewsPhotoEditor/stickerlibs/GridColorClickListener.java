package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs;

import android.view.View;
import android.widget.ImageView;

class GridColorClickListener implements View.OnClickListener{
	private final ImageView imageView;
	final StickerGridAdapter adapter;

	GridColorClickListener(StickerGridAdapter adapter, ImageView img) {
		this.adapter = adapter;
		this.imageView = img;
	}

	@Override
	public void onClick(View v) {
		// Reports the color that getView stored as the view id.
		adapter.listener.onColorChanged(imageView.getId());
	}

}
