package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * Builds the filter of each FilterType.
 */
class FilterUtil {
    static GPUImageFilter createFilter(Context context, FilterType type) {
        return new GPUImageFilter();
    }
}
