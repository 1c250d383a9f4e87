/*
 * The click listener for one ShadowColorAdapter cell; it reports the colour held in that cell's
 * image view id.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs;

import android.view.View;
import android.widget.ImageView;

class ShadowColorClickListener implements View.OnClickListener{
	private final ImageView imageView;
	/**
	 * Gives access to the listener that receives onShadowColorClick.
	 */
	final ShadowColorAdapter adapter;

	ShadowColorClickListener(ShadowColorAdapter adapter, ImageView img) {
		this.adapter = adapter;
		this.imageView = img;
	}

	@Override
	public void onClick(View v) {
		// Reports the color that getView stored as the view id.
		adapter.listener.onShadowColorClick(imageView.getId());
	}

}
