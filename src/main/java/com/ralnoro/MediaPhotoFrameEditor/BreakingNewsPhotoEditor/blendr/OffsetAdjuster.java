/*
 * Feeds one progress value to both the a and b setters of av, so the two parameters always move
 * together between -0.3 and 0.3.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

// interval -0.3f to 0.3f
class OffsetAdjuster extends Adjuster {
	OffsetAdjuster(FilterAdjuster filterAdjuster) {
		super(filterAdjuster);
	}

	@Override
	public void applyProgress(int progress) {
		((jp.co.cyberagent.android.gpuimage.av)getFilter()).a(range(progress, -0.3f, 0.3f));
		((jp.co.cyberagent.android.gpuimage.av)getFilter()).b(range(progress, -0.3f, 0.3f));
	}
}
