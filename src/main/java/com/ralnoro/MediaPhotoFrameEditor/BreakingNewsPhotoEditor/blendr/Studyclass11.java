package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Rotate and flip.
 */
public class Studyclass11 extends Activity {
    Bitmap bitmap, resultImage;
    ImageView imageView;
}
