/*
 * On a click, builds a monochrome filter with FilterUtil, applies it to the editor, then requests
 * a render so the view shows the new filter.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

final class MonochromeClickListener implements View.OnClickListener {
	final Studyclass7 activity;

	MonochromeClickListener(Studyclass7 editor) {
		super();
		activity = editor;
	}

	@Override
	public final void onClick(View v) {
		activity.applyFilter(FilterUtil.createFilter(activity, FilterType.MONOCHROME));
		activity.imageView.requestRender();
	}
}
