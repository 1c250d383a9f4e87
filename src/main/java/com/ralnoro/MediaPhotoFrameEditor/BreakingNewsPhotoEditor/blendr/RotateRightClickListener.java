/*
 * Turns the bitmap held by Studyclass11 a quarter turn clockwise on each click and shows the new
 * bitmap in its imageView.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

/**
 * Each click rotates activity.bitmap a further 90 degrees clockwise and replaces it with the
 * result.
 */
class RotateRightClickListener implements View.OnClickListener {
    final Studyclass11 activity;

    RotateRightClickListener(Studyclass11 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A new matrix is made on each click, and it rotates the current bitmap by 90 degrees, so
        // four clicks bring the image back to its first orientation.
        Matrix matrix = new Matrix();
        matrix.postRotate(90.0F);
        // Width and height swap, so an 800x600 bitmap becomes 600x800. The flag true turns on
        // filtering.
        activity.bitmap = Bitmap.createBitmap(activity.bitmap, 0, 0, activity.bitmap.getWidth(), activity.bitmap.getHeight(), matrix, true);
        activity.imageView.setImageBitmap(activity.bitmap);
    }
}
