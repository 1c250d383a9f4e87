/*
 * Save button for a Studyclass15 activity. It hands the edited bitmap over through the static
 * Studyclass13.sharedBitmap field and closes the activity.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

class SaveAndFinishClick implements View.OnClickListener {

    final Studyclass15 activity;

    SaveAndFinishClick(Studyclass15 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Studyclass13.sharedBitmap = activity.editedBitmap;
        activity.finish();
    }
}
