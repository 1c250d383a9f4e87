/*
 * Casts the adjuster's filter to cd and passes range(progress, 0, 5) to its a setter on each
 * progress change.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

class IntensityAdjuster extends Adjuster {
	IntensityAdjuster(FilterAdjuster filterAdjuster) {
		super(filterAdjuster);
	}

	@Override
	public void applyProgress(int progress) {
		((jp.co.cyberagent.android.gpuimage.cd)getFilter()).a(range(progress, 0.0f, 5.0f));
	}
}
