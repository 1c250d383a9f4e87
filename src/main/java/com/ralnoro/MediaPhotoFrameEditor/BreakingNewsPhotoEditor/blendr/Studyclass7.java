package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.app.Activity;
import android.view.View;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * The filters screen.
 */
public class Studyclass7 extends Activity {
    GPUImageView imageView;
    View originalView;
    FilterAdjuster filterAdjuster;

    void applyFilter(GPUImageFilter filter) {
    }
}
