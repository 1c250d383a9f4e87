/*
 * Casts the adjuster's filter to bz and passes range(progress, 0, 2) to its a setter on each
 * progress change.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

class ScaleRatioAdjuster extends Adjuster {
	ScaleRatioAdjuster(FilterAdjuster filterAdjuster) {
		super(filterAdjuster);
	}

	@Override
	public void applyProgress(int progress) {
		((jp.co.cyberagent.android.gpuimage.bz)getFilter()).a(range(progress, 0.0f, 2.0f));
	}
}
