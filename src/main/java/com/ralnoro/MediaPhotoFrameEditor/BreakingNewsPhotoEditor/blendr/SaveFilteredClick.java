/*
 * Save on the Studyclass7 screen: the image view's capture result goes into the static
 * Studyclass13.sharedBitmap, then the screen closes.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

/** Filters' save: the picture as its view returns it goes back to the editor, and 7 closes. */
class SaveFilteredClick implements View.OnClickListener {

    final Studyclass7 activity;

    SaveFilteredClick(Studyclass7 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // If capture throws InterruptedException, sharedBitmap keeps its old value and finish is
        // skipped, so the screen stays open.
        try {
            Studyclass13.sharedBitmap = activity.imageView.capture();
            activity.finish();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
