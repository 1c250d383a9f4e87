/*
 * Makes originalView visible while the touched view is pressed and invisible again on release, so
 * it shows only during a press.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

final class ShowOnTouchListener implements View.OnTouchListener {
	final Studyclass7 activity;

	ShowOnTouchListener(Studyclass7 editor) {
		super();
		activity = editor;
	}

	@Override
	@SuppressLint("ClickableViewAccessibility")
	public final boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()){
		case MotionEvent.ACTION_DOWN:
			activity.originalView.setVisibility(View.VISIBLE);
			break;
		case MotionEvent.ACTION_UP:
			activity.originalView.setVisibility(View.INVISIBLE);
			break;
		}
		// Returning true consumes ACTION_DOWN, which Android needs in order to deliver the
		// matching ACTION_UP; other actions leave visibility as it is.
		return true;
	}
}
