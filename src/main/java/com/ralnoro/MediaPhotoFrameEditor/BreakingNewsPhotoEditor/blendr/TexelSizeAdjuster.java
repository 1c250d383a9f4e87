/*
 * Sets w's a and b from the same progress with different bounds, 0 to 0.06 and 0 to 0.006, so b
 * has one tenth of a's upper bound.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

class TexelSizeAdjuster extends Adjuster {
	TexelSizeAdjuster(FilterAdjuster filterAdjuster) {
		super(filterAdjuster);
	}

	@Override
	public void applyProgress(int progress) {
		((jp.co.cyberagent.android.gpuimage.w)getFilter()).a(range(progress, 0.0f, 0.06f));
		((jp.co.cyberagent.android.gpuimage.w)getFilter()).b(range(progress, 0.0f, 0.006f));
	}
}
