/*
 * Casts the adjuster's filter to ci and passes range(progress, 0, 2) to its b setter on each
 * progress change.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

class ContrastAdjuster extends Adjuster {
	ContrastAdjuster(FilterAdjuster filterAdjuster) {
		super(filterAdjuster);
	}

	@Override
	public void applyProgress(int progress) {
		((jp.co.cyberagent.android.gpuimage.ci)getFilter()).b(range(progress, 0.0f, 2.0f));
	}
}
