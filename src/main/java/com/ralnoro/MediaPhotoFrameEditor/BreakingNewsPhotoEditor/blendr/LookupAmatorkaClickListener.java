/*
 * On a click, builds the LOOKUP_AMATORKA filter with FilterUtil, applies it to the editor, then
 * requests a render so the view shows it.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

final class LookupAmatorkaClickListener implements View.OnClickListener {
	final Studyclass7 activity;

	LookupAmatorkaClickListener(Studyclass7 editor) {
		super();
		activity = editor;
	}

	@Override
	public final void onClick(View v) {
		activity.applyFilter(FilterUtil.createFilter(activity, FilterType.LOOKUP_AMATORKA));
		activity.imageView.requestRender();
	}
}
