/*
 * Click listener that cancels the dialog it was built with; the editor reference is kept alongside
 * but not read here.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.app.Dialog;
import android.view.View;

final class DismissDialogListener implements View.OnClickListener {
	private final Dialog dialog;
	final Studyclass12 editor;

	DismissDialogListener(Studyclass12 editor, Dialog dialog) {
		super();
		this.editor = editor;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		dialog.cancel();
	}
}
