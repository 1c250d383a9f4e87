/*
 * Unlike the float adjusters, uses intRange with bounds 1 and 50 and passes that integer to bo's a
 * setter.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

class IntegerAdjuster extends Adjuster {
	IntegerAdjuster(FilterAdjuster filterAdjuster) {
		super(filterAdjuster);
	}

	@Override
	public void applyProgress(int progress) {
		((jp.co.cyberagent.android.gpuimage.bo)getFilter()).a(intRange(progress, 1, 50));
	}
}
