/*
 * Handles a tap in the cut-outs dialog of Studyclass12. It records the tapped item's path in
 * AppState.selectedImagePath and decodes that file into cutoutBitmap. It then adds the bitmap as a
 * drawable at screen centre on canvasView, shows removeMarkButton and dismisses the dialog.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.AdapterView;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.AppState;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.savemethods.SavedItem;

/**
 * Places a chosen saved photo on the canvas and closes the picker dialog.
 */
class CutoutPickListener implements AdapterView.OnItemClickListener {
	final Studyclass12 activity1;

	CutoutPickListener(Studyclass12 activity) {
		this.activity1 = activity;
	}

	@Override
	public void onItemClick(AdapterView slides, View view, int itemPosition,
			long id) {
		Studyclass12.removeMarkButton.setVisibility(View.VISIBLE);
		// The SavedItem path is the file to decode (its name is the date shown).
		AppState.selectedImagePath = ((SavedItem) activity1.cutoutItems
				.get(itemPosition)).getPath();
		// itemPosition indexes cutoutItems directly, so that list must follow the adapter's order,
		// and a file that cannot be decoded leaves cutoutBitmap null.
		activity1.cutoutBitmap = BitmapFactory.decodeFile(AppState.selectedImagePath);
		BitmapDrawable d = new BitmapDrawable(activity1.getResources(),
				activity1.cutoutBitmap);
		// The drawable is centred on the screen. For example, on a 1080×1920 screen it goes to
		// 540, 960.
		activity1.canvasView.addDrawable(
				activity1.getApplicationContext(), d, AppState.screenWidth / 2,
				AppState.screenHeight / 2);
		activity1.cutoutDialog.cancel();
	}
}
