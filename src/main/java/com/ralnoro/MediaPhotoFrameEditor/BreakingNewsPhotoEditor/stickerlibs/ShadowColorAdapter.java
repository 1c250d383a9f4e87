/*
 * Reuses BackgroundColorAdapter's cells, so the icons and the colour-as-id scheme stay the same,
 * but it swaps each cell's click listener so that a tap reports onShadowColorClick instead.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * The background colour adapter's grid (remove, picker, then swatches), but a click reports onShadowColorClick.
 */
public class ShadowColorAdapter extends BackgroundColorAdapter {
	public ShadowColorAdapter(Context context, int columns, int[] colors, OnStickerSelectListener listener) {
		super(context, columns, colors, listener);
	}

	@Override
    public View getView(int position, View convertView, ViewGroup parent) {
		ViewGroup cell = (ViewGroup) super.getView(position, convertView, parent);
		// The cell's only child is the swatch, whose id is now its color.
		ImageView img = (ImageView) cell.getChildAt(0);
		// A view keeps only one click listener, so this replaces any listener the parent's getView
		// set on this view.
		img.setOnClickListener(new ShadowColorClickListener(this, img));
        return cell;
    }
}
