/*
 * On a click, builds a false-color filter with FilterUtil, applies it to the editor, then requests
 * a render so the view shows the new filter.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

final class FalseColorClickListener implements View.OnClickListener {
	final Studyclass7 activity;

	FalseColorClickListener(Studyclass7 editor) {
		super();
		activity = editor;
	}

	@Override
	public final void onClick(View v) {
		activity.applyFilter(FilterUtil.createFilter(activity, FilterType.FALSE_COLOR));
		activity.imageView.requestRender();
	}
}
