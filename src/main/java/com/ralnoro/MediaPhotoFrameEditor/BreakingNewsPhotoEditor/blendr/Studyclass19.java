package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

/**
 * Blend an overlay over the picture.
 */
public class Studyclass19 extends Activity {
    Bitmap originalBitmap, overlayBitmap, blendedBitmap;
    int blendAmount;
    ImageView previewImageView;
    View blendControls;

    Bitmap blendBitmaps(Bitmap base, Bitmap overlay, int amount) {
        return base;
    }
}
