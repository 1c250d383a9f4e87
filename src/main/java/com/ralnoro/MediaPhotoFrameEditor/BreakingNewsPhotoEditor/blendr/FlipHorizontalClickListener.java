package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

/**
 * Mirrors the activity's bitmap left to right on each click and shows the result in its image
 * view, so a second click restores the original orientation.
 */
class FlipHorizontalClickListener implements View.OnClickListener {
        final Studyclass11 activity;

        FlipHorizontalClickListener(Studyclass11 activity) {
            this.activity = activity;
        }

        public void onClick(View view) {
            Matrix flip = new Matrix();
            // An x scale of -1 sends a pixel in column 0 to column width-1, while rows stay put.
            flip.preScale(-1.0f, 1.0f);
            // The new bitmap replaces the shared field, so later edits and clicks start from the
            // flipped image.
            this.activity.bitmap = Bitmap.createBitmap(this.activity.bitmap, 0, 0, this.activity.bitmap.getWidth(), this.activity.bitmap.getHeight(), flip, true);
            this.activity.imageView.setImageBitmap(this.activity.bitmap);
        }
    }
