package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.app.Activity;
import android.graphics.Bitmap;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.croping.CropImageView;

/**
 * Crops the photo chosen in the gallery.
 */
public class Studyclass18 extends Activity {
    public static Bitmap croppedBitmap;
    Bitmap bitmap;
    CropImageView cropImageView;
}
