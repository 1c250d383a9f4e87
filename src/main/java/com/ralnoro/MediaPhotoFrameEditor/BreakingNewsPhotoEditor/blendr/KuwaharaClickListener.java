/*
 * On a click, creates a Kuwahara filter through FilterUtil, applies it to the editor, then
 * requests a render so the change becomes visible.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

final class KuwaharaClickListener implements View.OnClickListener {
	final Studyclass7 activity;

	KuwaharaClickListener(Studyclass7 editor) {
		super();
		activity = editor;
	}

	@Override
	public final void onClick(View v) {
		activity.applyFilter(FilterUtil.createFilter(activity, FilterType.KUWAHARA));
		activity.imageView.requestRender();
	}
}
