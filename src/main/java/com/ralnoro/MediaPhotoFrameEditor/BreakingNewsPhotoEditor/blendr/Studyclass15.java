package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Colour tint.
 */
public class Studyclass15 extends Activity {
    Bitmap originalBitmap, editedBitmap;
    ImageView imageView;
    int progress, selectedColor;

    Bitmap applyAdjustment(Bitmap source, int amount, int color) {
        return source;
    }
}
