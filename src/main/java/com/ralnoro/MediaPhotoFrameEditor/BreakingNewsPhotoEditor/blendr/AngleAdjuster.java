/*
 * Casts the adjuster's filter to ay and passes it range(progress, 0, 360) through its a setter on
 * each progress change.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

class AngleAdjuster extends Adjuster {
	AngleAdjuster(FilterAdjuster filterAdjuster) {
		super(filterAdjuster);
	}

	@Override
	public void applyProgress(int progress) {
		((jp.co.cyberagent.android.gpuimage.ay)getFilter()).a(range(progress, 0.0f, 360.0f));
	}
}
