/*
 * Takes the crop from the crop view, stores it on the activity and in the static
 * Studyclass13.resultBitmap, then closes the activity.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

class CropDoneClickListener implements View.OnClickListener {
    final Studyclass17 activity;


    CropDoneClickListener(Studyclass17 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.croppedBitmap = this.activity.cropView.getCroppedImage();
        Studyclass13.resultBitmap = this.activity.croppedBitmap;
        this.activity.finish();
    }
}
