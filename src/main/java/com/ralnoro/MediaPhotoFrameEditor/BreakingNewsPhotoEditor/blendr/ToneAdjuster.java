/*
 * Casts the adjuster's filter to cg and passes range(progress, 0, 1) to its b setter on each
 * progress change.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

class ToneAdjuster extends Adjuster {
	ToneAdjuster(FilterAdjuster filterAdjuster) {
		super(filterAdjuster);
	}

	@Override
	public void applyProgress(int progress) {
		((jp.co.cyberagent.android.gpuimage.cg)getFilter()).b(range(progress, 0.0f, 1.0f));
	}
}
