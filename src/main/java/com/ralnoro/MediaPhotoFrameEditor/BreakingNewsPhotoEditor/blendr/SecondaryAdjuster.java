/*
 * Casts the adjuster's filter to as and passes range(progress, 0, 1) to its b setter on each
 * progress change.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

class SecondaryAdjuster extends Adjuster {
	SecondaryAdjuster(FilterAdjuster filterAdjuster) {
		super(filterAdjuster);
	}

	@Override
	public void applyProgress(int progress) {
		((jp.co.cyberagent.android.gpuimage.as)getFilter()).b(range(progress, 0.0f, 1.0f));
	}
}
