/*
 * Passes p's b a three-float array of range applied to progress, progress / 2 and progress / 3.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

class VectorFilterAdjuster extends Adjuster {
	VectorFilterAdjuster(FilterAdjuster filterAdjuster) {
		super(filterAdjuster);
	}

	@Override
	public void applyProgress(int progress) {
		((jp.co.cyberagent.android.gpuimage.p)getFilter()).b(new float[] {
				range(progress, 0.0f, 1.0f),
				range(progress / 2, 0.0f, 1.0f),
				range(progress / 3, 0.0f, 1.0f)});
	}
}
