/*
 * Relays a tap on a sticker cell to the adapter's listener, passing the drawable resource ID that
 * ImageAdapter set as the ImageView's ID.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs;

import android.view.View;
import android.widget.ImageView;

class ImageClickListener implements View.OnClickListener{
	private final ImageView imageView;
	final ImageAdapter adapter;
	 ImageClickListener(ImageAdapter adapter, ImageView img) {
		this.adapter = adapter;
		this.imageView = img;
	}
	
	@Override
	public void onClick(View v) {
	      adapter.listener.onImageClick(imageView.getId());
	}
	
}
