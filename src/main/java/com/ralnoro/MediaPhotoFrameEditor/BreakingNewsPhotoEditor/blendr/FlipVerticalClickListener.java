/*
 * Mirrors the activity's bitmap top to bottom and shows the result in its image view.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class FlipVerticalClickListener implements View.OnClickListener {
    final Studyclass11 imageActivity;

    FlipVerticalClickListener(Studyclass11 imageActivity) {
        this.imageActivity = imageActivity;
    }

    @Override
    public void onClick(View v) {
        Matrix matrix = new Matrix();
        // x is kept and y is negated, so in a 100-pixel-high bitmap row 0 ends up at row 99.
        matrix.preScale(1, -1);
        // The flipped copy replaces the field, so a second click restores the original
        // orientation.
        imageActivity.bitmap = Bitmap.createBitmap(imageActivity.bitmap, 0, 0, imageActivity.bitmap.getWidth(), imageActivity.bitmap.getHeight(), matrix, true);

        imageActivity.imageView.setImageBitmap(imageActivity.bitmap);

    }
}
