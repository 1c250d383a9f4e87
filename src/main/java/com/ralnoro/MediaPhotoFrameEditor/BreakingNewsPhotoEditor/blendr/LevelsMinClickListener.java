/*
 * On a click, builds the LEVELS_FILTER_MIN filter with FilterUtil, applies it to the editor, then
 * requests a render so the view shows it.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

final class LevelsMinClickListener implements View.OnClickListener {
	final Studyclass7 activity;

	LevelsMinClickListener(Studyclass7 editor) {
		super();
		activity = editor;
	}

	@Override
	public final void onClick(View v) {
		activity.applyFilter(FilterUtil.createFilter(activity, FilterType.LEVELS_FILTER_MIN));
		activity.imageView.requestRender();
	}
}
