/*
 * On a click, builds a bulge-distortion filter with FilterUtil, applies it to the editor, then
 * requests a render so the view shows the new filter.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

final class BulgeDistortionClickListener implements View.OnClickListener {
	final Studyclass7 activity;

	BulgeDistortionClickListener(Studyclass7 editor) {
		super();
		activity = editor;
	}

	@Override
	public final void onClick(View v) {
		activity.applyFilter(FilterUtil.createFilter(activity, FilterType.BULGE_DISTORTION));
		activity.imageView.requestRender();
	}
}
