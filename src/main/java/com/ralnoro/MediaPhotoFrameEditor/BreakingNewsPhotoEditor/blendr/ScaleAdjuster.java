/*
 * Casts the adjuster's filter to h and passes range(progress, 0, 5) to its a setter on each
 * progress change.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

class ScaleAdjuster extends Adjuster {
	ScaleAdjuster(FilterAdjuster filterAdjuster) {
		super(filterAdjuster);
	}

	@Override
	public void applyProgress(int progress) {
		((jp.co.cyberagent.android.gpuimage.h)getFilter()).a(range(progress, 0.0f, 5.0f));
	}
}
