/*
 * Callbacks for sticker choices. ImageAdapter reports image resource IDs and FontAdapter reports
 * font asset paths.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs;

public interface OnStickerSelectListener {
	public void onImageClick(int resId);
	public void onTextColorClick(int colorCode);
	public void onBackgroundColorClick(int colorCode);
	public void onShadowColorClick(int color);
	public void onFontClick(Object object);
}
