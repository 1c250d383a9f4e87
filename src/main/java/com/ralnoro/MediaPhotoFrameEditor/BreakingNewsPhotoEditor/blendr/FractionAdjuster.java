/*
 * Casts the adjuster's filter to bq and passes range(progress, 0, 1) to its a setter on each
 * progress change.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

class FractionAdjuster extends Adjuster {
	FractionAdjuster(FilterAdjuster filterAdjuster) {
		super(filterAdjuster);
	}

	@Override
	public void applyProgress(int progress) {
		((jp.co.cyberagent.android.gpuimage.bq)getFilter()).a(range(progress, 0.0f, 1.0f));
	}
}
