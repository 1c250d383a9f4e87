/*
 * Casts the adjuster's filter to aq and passes range(progress, 0, 1) to its a setter on each
 * progress change.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

class UnitAdjuster extends Adjuster {
	UnitAdjuster(FilterAdjuster filterAdjuster) {
		super(filterAdjuster);
	}

	@Override
	public void applyProgress(int progress) {
		((jp.co.cyberagent.android.gpuimage.aq)getFilter()).a(range(progress, 0.0f, 1.0f));
	}
}
