/*
 * Maps each FilterType to a freshly constructed filter, one per call with no shared instances, so
 * each caller owns its filter and the FilterAdjuster wrapped around it.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * Builds the filter of each FilterType. A type whose one setting fits an adjuster gets the filter
 * class that adjuster drives; a type with no single setting is a plain filter, which the bar
 * leaves alone.
 */
class FilterUtil {
    static GPUImageFilter createFilter(Context context, FilterType type) {
        // Each named case returns a class that FilterAdjuster.adjusterFor tests for, so the
        // wrapped filter gets an adjuster, and a case with a new class needs a line there too; a
        // null type throws NullPointerException here.
        switch (type) {
        case BRIGHTNESS:
            return new jp.co.cyberagent.android.gpuimage.ca();
        case CONTRAST:
            return new jp.co.cyberagent.android.gpuimage.ci();
        case SATURATION:
            return new jp.co.cyberagent.android.gpuimage.cu();
        case SHARPEN:
            return new jp.co.cyberagent.android.gpuimage.ap();
        case EXPOSURE:
            return new jp.co.cyberagent.android.gpuimage.af();
        case GAUSSIAN_BLUR:
            return new jp.co.cyberagent.android.gpuimage.bn();
        case KUWAHARA:
            return new jp.co.cyberagent.android.gpuimage.bo();
        case LEVELS_FILTER_MIN:
            return new jp.co.cyberagent.android.gpuimage.bb();
        case BULGE_DISTORTION:
            return new jp.co.cyberagent.android.gpuimage.h();
        case SWIRL:
            return new jp.co.cyberagent.android.gpuimage.ay();
        case COLOR_BALANCE:
            return new jp.co.cyberagent.android.gpuimage.p();
        case MONOCHROME:
            return new jp.co.cyberagent.android.gpuimage.cd();
        case VIGNETTE:
            return new jp.co.cyberagent.android.gpuimage.aw();
        case WHITE_BALANCE:
            return new jp.co.cyberagent.android.gpuimage.cw();
        case TOON:
            return new jp.co.cyberagent.android.gpuimage.bl();
        // Every type without its own case lands here, so a new FilterType value gets a plain
        // filter until a case is added for it.
        default:
            // DILATION, RGB_DILATION, FALSE_COLOR, LOOKUP_AMATORKA, TONE_CURVE
            return new GPUImageFilter();
        }
    }
}
