package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * Holds a filter and the adjuster that fits it.
 */
class FilterAdjuster {
    final GPUImageFilter filter;
    private final Adjuster adjuster;

    FilterAdjuster(GPUImageFilter filter) {
        this.filter = filter;
        this.adjuster = null;
    }

    boolean canAdjust() {
        return adjuster != null;
    }

    void setLevel(int progress) {
        if (adjuster != null) {
            adjuster.applyProgress(progress);
        }
    }
}
