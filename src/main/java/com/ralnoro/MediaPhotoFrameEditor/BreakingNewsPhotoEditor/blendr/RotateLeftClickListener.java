/*
 * Rotates the activity's bitmap by 270 degrees, a quarter turn counterclockwise, and shows it;
 * each click replaces the bitmap, so turns accumulate.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class RotateLeftClickListener implements View.OnClickListener {
    final Studyclass11 activity;


    RotateLeftClickListener(Studyclass11 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Matrix matrix = new Matrix();
        matrix.postRotate(270.0f);
        // Width and height swap in the rotated copy, so 400x300 becomes 300x400, and the true flag
        // filters the result.
        this.activity.bitmap = Bitmap.createBitmap(this.activity.bitmap, 0, 0, this.activity.bitmap.getWidth(), this.activity.bitmap.getHeight(), matrix, true);
        this.activity.imageView.setImageBitmap(this.activity.bitmap);
    }
}
