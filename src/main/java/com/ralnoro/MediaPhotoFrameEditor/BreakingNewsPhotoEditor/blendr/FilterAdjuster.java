/*
 * Pairs one GPUImage filter with the adjuster chosen for it. The constructor stores the filter and
 * then picks an adjuster by testing the filter's runtime class. setLevel forwards the bar's
 * progress to that adjuster's applyProgress, and the adjuster writes back to the same filter
 * through Adjuster.getFilter.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * Holds a filter and the adjuster that fits its class; a filter no adjuster drives has none, and
 * setLevel then changes nothing.
 */
class FilterAdjuster {
    final GPUImageFilter filter;
    private final Adjuster adjuster;

    FilterAdjuster(GPUImageFilter filter) {
        // The filter is assigned before adjusterFor runs, because each adjuster is built with this
        // and reads the filter through this field.
        this.filter = filter;
        this.adjuster = adjusterFor(filter);
    }

    private Adjuster adjusterFor(GPUImageFilter filter) {
        // The tests run in order and the first matching instanceof wins, so if one of these
        // classes extends another, the earlier line takes it, and a new filter class needs its own
        // line here.
        if (filter instanceof jp.co.cyberagent.android.gpuimage.ap) return new AmountAdjuster(this);
        if (filter instanceof jp.co.cyberagent.android.gpuimage.ay) return new AngleAdjuster(this);
        if (filter instanceof jp.co.cyberagent.android.gpuimage.ca) return new BrightnessAdjuster(this);
        if (filter instanceof jp.co.cyberagent.android.gpuimage.ci) return new ContrastAdjuster(this);
        if (filter instanceof jp.co.cyberagent.android.gpuimage.bq) return new FractionAdjuster(this);
        if (filter instanceof jp.co.cyberagent.android.gpuimage.bo) return new IntegerAdjuster(this);
        if (filter instanceof jp.co.cyberagent.android.gpuimage.cd) return new IntensityAdjuster(this);
        if (filter instanceof jp.co.cyberagent.android.gpuimage.ad) return new MultiplierAdjuster(this);
        if (filter instanceof jp.co.cyberagent.android.gpuimage.av) return new OffsetAdjuster(this);
        if (filter instanceof jp.co.cyberagent.android.gpuimage.aw) return new PairAdjuster(this);
        if (filter instanceof jp.co.cyberagent.android.gpuimage.bb) return new PositionAdjuster(this);
        if (filter instanceof jp.co.cyberagent.android.gpuimage.bn) return new RadiusAdjuster(this);
        if (filter instanceof jp.co.cyberagent.android.gpuimage.af) return new RangeAdjuster(this);
        if (filter instanceof jp.co.cyberagent.android.gpuimage.bx) return new RatioAdjuster(this);
        if (filter instanceof jp.co.cyberagent.android.gpuimage.cu) return new SaturationAdjuster(this);
        if (filter instanceof jp.co.cyberagent.android.gpuimage.h) return new ScaleAdjuster(this);
        if (filter instanceof jp.co.cyberagent.android.gpuimage.bz) return new ScaleRatioAdjuster(this);
        if (filter instanceof jp.co.cyberagent.android.gpuimage.as) return new SecondaryAdjuster(this);
        if (filter instanceof jp.co.cyberagent.android.gpuimage.ab) return new SingleValueAdjuster(this);
        if (filter instanceof jp.co.cyberagent.android.gpuimage.bh) return new StrengthAdjuster(this);
        if (filter instanceof jp.co.cyberagent.android.gpuimage.cw) return new TemperatureAdjuster(this);
        if (filter instanceof jp.co.cyberagent.android.gpuimage.w) return new TexelSizeAdjuster(this);
        if (filter instanceof jp.co.cyberagent.android.gpuimage.bl) return new ThresholdAdjuster(this);
        if (filter instanceof jp.co.cyberagent.android.gpuimage.cg) return new ToneAdjuster(this);
        if (filter instanceof jp.co.cyberagent.android.gpuimage.aq) return new UnitAdjuster(this);
        if (filter instanceof jp.co.cyberagent.android.gpuimage.p) return new VectorFilterAdjuster(this);
        return null;
    }

    /** Passes the bar's progress (0 to 100) to the filter, as its adjuster maps it. */
    void setLevel(int progress) {
        // Progress is passed on as given, and any scaling happens in the adjuster; Adjuster.range
        // does not clamp, so 150 on 0..2 gives 3.
        if (adjuster != null) {
            adjuster.applyProgress(progress);
        }
    }
}
