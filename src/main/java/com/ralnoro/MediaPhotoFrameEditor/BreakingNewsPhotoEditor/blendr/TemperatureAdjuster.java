/*
 * Casts the adjuster's filter to cw and passes range(progress, 2000, 8000) to its a setter, the
 * widest bounds among these adjusters.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

class TemperatureAdjuster extends Adjuster {
	TemperatureAdjuster(FilterAdjuster filterAdjuster) {
		super(filterAdjuster);
	}

	@Override
	public void applyProgress(int progress) {
		((jp.co.cyberagent.android.gpuimage.cw)getFilter()).a(range(progress, 2000.0f, 8000.0f));
	}
}
