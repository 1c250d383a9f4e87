/*
 * Casts the adjuster's filter to bn and passes range(progress, 1, 100) to its a setter, so the
 * lower bound is 1.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

class RadiusAdjuster extends Adjuster {
	RadiusAdjuster(FilterAdjuster filterAdjuster) {
		super(filterAdjuster);
	}

	@Override
	public void applyProgress(int progress) {
		((jp.co.cyberagent.android.gpuimage.bn)getFilter()).a(range(progress, 1.0f, 100.0f));
	}
}
