/*
 * Base for the per-filter adjusters: each subclass receives the owning FilterAdjuster, reaches the
 * filter through getFilter, and implements applyProgress with the range helpers.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * Turns a bar's progress (0 to 100) into a value of one filter.
 */
abstract class Adjuster {
    final FilterAdjuster filterAdjuster;

    Adjuster(FilterAdjuster filterAdjuster) {
        this.filterAdjuster = filterAdjuster;
    }

    GPUImageFilter getFilter() {
        return filterAdjuster.filter;
    }

    /** Maps 0..100 onto start..end; for example 50 on 0..2 gives 1. */
    protected float range(int percentage, float start, float end) {
        return (end - start) * percentage / 100.0f + start;
    }

    /** Maps 0..100 onto start..end, truncated to an int; for example 50 on 1..50 gives 25. */
    protected int intRange(int percentage, int start, int end) {
        // Integer division truncates after the multiply, so 33 on 0..10 gives 330 / 100 = 3, not
        // 3.3, and the product must fit in an int.
        return (end - start) * percentage / 100 + start;
    }

    public abstract void applyProgress(int progress);
}
