/*
 * On click, stores the crop view's cropped image in the static Studyclass18.croppedBitmap, returns
 * RESULT_OK with an empty intent, sets EditorState.mode to 2 and finishes.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.EditorState;

class ResultOkClickListener implements View.OnClickListener {
    final Studyclass18 activity;

    ResultOkClickListener(Studyclass18 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The bitmap travels through the static field, not the intent, so the receiver has to read
        // Studyclass18.croppedBitmap.
        Studyclass18.croppedBitmap = this.activity.cropImageView.getCroppedImage();
        Intent intent = new Intent();
        // Inside a parent activity the result goes to the parent.
        if (this.activity.getParent() == null) {
            // Both branches set the same mode and finish; they differ only in which activity
            // receives the result.
            this.activity.setResult(Activity.RESULT_OK, intent);
            EditorState.mode = 2;
            this.activity.finish();
        } else {
            this.activity.getParent().setResult(Activity.RESULT_OK, intent);
            EditorState.mode = 2;
            this.activity.finish();
        }
    }
}
