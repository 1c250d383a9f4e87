/*
 * The click listener for one BackgroundColorAdapter cell; it holds that cell's image view so it
 * can report the colour getView put in its id.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs;

import android.view.View;
import android.widget.ImageView;

class BackgroundColorClickListener implements View.OnClickListener{
	private final ImageView imageView;
	/**
	 * The adapter whose listener receives the colour.
	 */
	final BackgroundColorAdapter adapter;
	 BackgroundColorClickListener(BackgroundColorAdapter adapter, ImageView img) {
		this.adapter = adapter;
		this.imageView = img;
	}
	
	@Override
	public void onClick(View v) {
		// Reports the color that getView stored as the view id, not the position.
		adapter.listener.onBackgroundColorClick(imageView.getId());
	}
	
}
