/*
 * Mirrors the crop screen's bitmap top to bottom and shows the result, and each tap works on the
 * previous result held in Studyclass18.bitmap.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class CropFlipVerticalClickListener implements View.OnClickListener {
    final Studyclass18 activity;


    CropFlipVerticalClickListener(Studyclass18 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Matrix matrix = new Matrix();
        // Scale -1 on y mirrors top to bottom; the stored bitmap is replaced, so a second tap
        // restores the original orientation.
        matrix.preScale(1.0f, -1.0f);
        // A new full-size bitmap is allocated on every tap and the old reference is dropped, so
        // each flip costs one image copy.
        this.activity.bitmap = Bitmap.createBitmap(this.activity.bitmap, 0, 0, this.activity.bitmap.getWidth(), this.activity.bitmap.getHeight(), matrix, true);
        this.activity.cropImageView.setImageBitmap(this.activity.bitmap);
    }
}
