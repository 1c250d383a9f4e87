/*
 * Casts the adjuster's filter to bl and passes range(progress, 0, 1) to its a setter on each
 * progress change.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

class ThresholdAdjuster extends Adjuster {
	ThresholdAdjuster(FilterAdjuster filterAdjuster) {
		super(filterAdjuster);
	}

	@Override
	public void applyProgress(int progress) {
		((jp.co.cyberagent.android.gpuimage.bl)getFilter()).a(range(progress, 0.0f, 1.0f));
	}
}
