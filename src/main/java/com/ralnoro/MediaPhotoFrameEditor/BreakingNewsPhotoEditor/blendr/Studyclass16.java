package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * Brightness, contrast, saturation and sharpen.
 */
public class Studyclass16 extends Activity {
    FilterAdjuster filterAdjuster;
    GPUImageView gpuImageView;
    LinearLayout filterContainer;
    View overlayView;
    boolean needBrightnessRefresh, needContrastRefresh, needSaturationRefresh, needSharpenRefresh;

    void applyFilter(GPUImageFilter filter) {
    }
}
