/*
 * The click listener for one TextColorAdapter cell; it holds the cell's image view to read back
 * the stored colour id.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs;

import android.view.View;
import android.widget.ImageView;

class TextColorClickListener implements View.OnClickListener{
	private final ImageView imageView;
	/**
	 * Gives access to the listener that receives onTextColorClick.
	 */
	final TextColorAdapter adapter;
	 TextColorClickListener(TextColorAdapter adapter, ImageView img) {
		this.adapter = adapter;
		this.imageView = img;
	}
	
	@Override
	public void onClick(View v) {
		// Passes colors[position], which getView stored as this view's id.
		adapter.listener.onTextColorClick(imageView.getId());
	}
	
}
