/*
 * Casts the adjuster's filter to ad and passes range(progress, 0, 4) to its b setter, not a, on
 * each progress change.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

// interval 0.0 to 4.0
class MultiplierAdjuster extends Adjuster {
	MultiplierAdjuster(FilterAdjuster filterAdjuster) {
		super(filterAdjuster);
	}

	@Override
	public void applyProgress(int progress) {
		((jp.co.cyberagent.android.gpuimage.ad)getFilter()).b(range(progress, 0.0f, 4.0f));
	}
}
