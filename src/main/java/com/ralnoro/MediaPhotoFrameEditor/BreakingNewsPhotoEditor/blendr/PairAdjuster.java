/*
 * Sets both b and then a on aw from the same range(progress, 0, 1) value, so one slider drives two
 * parameters identically.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

class PairAdjuster extends Adjuster {
	PairAdjuster(FilterAdjuster filterAdjuster) {
		super(filterAdjuster);
	}

	@Override
	public void applyProgress(int progress) {
		((jp.co.cyberagent.android.gpuimage.aw)getFilter()).b(range(progress, 0.0f, 1.0f));
		((jp.co.cyberagent.android.gpuimage.aw)getFilter()).a(range(progress, 0.0f, 1.0f));
	}
}
