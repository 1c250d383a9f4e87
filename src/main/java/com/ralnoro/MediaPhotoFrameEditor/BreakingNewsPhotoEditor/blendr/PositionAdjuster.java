/*
 * Calls bb's three-argument a with fixed 0 and 1 around range(progress, 0, 1), so only the middle
 * argument follows the slider.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

class PositionAdjuster extends Adjuster {
	PositionAdjuster(FilterAdjuster filterAdjuster) {
		super(filterAdjuster);
	}

	@Override
	public void applyProgress(int progress) {
		((jp.co.cyberagent.android.gpuimage.bb)getFilter()).a(0.0f, range(progress, 0.0f, 1.0f), 1.0f);
	}
}
