package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.erasers;

import android.app.Activity;
import android.graphics.Bitmap;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.picereaser.EraseController;

public class Studyclass30 extends Activity {
    public static Bitmap resultBitmap;
    EraseController editorView;
}
