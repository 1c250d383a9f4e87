/*
 * Casts the adjuster's filter to af and passes range(progress, -10, 10) to its a setter on each
 * progress change.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

class RangeAdjuster extends Adjuster {
	RangeAdjuster(FilterAdjuster filterAdjuster) {
		super(filterAdjuster);
	}

	@Override
	public void applyProgress(int progress) {
		((jp.co.cyberagent.android.gpuimage.af)getFilter()).a(range(progress, -10.0f, 10.0f));
	}
}
