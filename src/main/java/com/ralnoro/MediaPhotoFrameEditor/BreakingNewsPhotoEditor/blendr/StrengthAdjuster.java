/*
 * Casts the adjuster's filter to bh and passes range(progress, 0, 1) to its a setter on each
 * progress change.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

class StrengthAdjuster extends Adjuster {
	StrengthAdjuster(FilterAdjuster filterAdjuster) {
		super(filterAdjuster);
	}

	@Override
	public void applyProgress(int progress) {
		((jp.co.cyberagent.android.gpuimage.bh)getFilter()).a(range(progress, 0.0f, 1.0f));
	}
}
