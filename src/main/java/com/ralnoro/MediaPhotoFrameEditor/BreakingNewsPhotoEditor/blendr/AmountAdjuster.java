/*
 * Casts the adjuster's filter to ap and passes it range(progress, 0, 3), so seek-bar progress
 * drives its a setter.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

class AmountAdjuster extends Adjuster {
	AmountAdjuster(FilterAdjuster filterAdjuster) {
		super(filterAdjuster);
	}

	@Override
	public void applyProgress(int progress) {
		((jp.co.cyberagent.android.gpuimage.ap)getFilter()).a(range(progress, 0.0f, 3.0f));
	}
}
