/*
 * Casts the adjuster's filter to ca and passes range(progress, -4, 4) to its a setter, so the
 * bounds include negatives.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

class BrightnessAdjuster extends Adjuster {
	BrightnessAdjuster(FilterAdjuster filterAdjuster) {
		super(filterAdjuster);
	}

	@Override
	public void applyProgress(int progress) {
		((jp.co.cyberagent.android.gpuimage.ca)getFilter()).a(range(progress, -4.0f, 4.0f));
	}
}
