package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.app.Activity;
import android.graphics.Bitmap;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.croping.CropImageView;

/**
 * Crop with free or fixed ratios.
 */
public class Studyclass17 extends Activity {
    CropImageView cropView;
    Bitmap croppedBitmap;
}
