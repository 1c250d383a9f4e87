/*
 * Applies one GPU filter at a time to the shared picture. The GPUImageView comes from the layout
 * and is sized to the picture's ratio. Its touch listener reveals originalView, which holds the
 * unfiltered picture. Each filter button's listener holds this activity and can install a filter
 * through applyFilter. The single bar then changes that filter's setting through filterAdjuster.
 * Choosing another filter replaces the previous one, so effects never combine. The save listener
 * holds the same activity and reads the view's result from it.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * The filters screen: the editor's current picture in a GPUImageView, a button for each filter and
 * a bar for the chosen filter's setting. Pressing the picture shows the original over it; save
 * hands the picture back to the editor.
 */
public class Studyclass7 extends Activity {
    GPUImageView imageView;
    View originalView;
    FilterAdjuster filterAdjuster;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.studioa7);
        Bitmap picture = Studyclass13.editedBitmap;
        imageView = (GPUImageView) findViewById(R.id.filtersimage);
        // The ratio is width over height, so an 800×1200 picture gives about 0.67 and the view
        // keeps the picture's shape.
        imageView.setRatio((float) picture.getWidth() / picture.getHeight());
        imageView.setImage(picture);
        imageView.setOnTouchListener(new ShowOnTouchListener(this));
        // originalView is kept as a field so the touch listener can reach it, and it holds the
        // picture itself, not a filtered copy.
        originalView = findViewById(R.id.filtersoriginal);
        ((ImageView) originalView).setImageBitmap(picture);
        ((SeekBar) findViewById(R.id.filtersseekbar)).setOnSeekBarChangeListener(new ProgressSeekListener(this));
        findViewById(R.id.filtersbar).setOnClickListener(new FiltersBarNoOpClickListener(this));
        findViewById(R.id.filterssave).setOnClickListener(new SaveFilteredClick(this));

        // One listener per filter button, each given this activity.
        findViewById(R.id.filterbulge).setOnClickListener(new BulgeDistortionClickListener(this));
        findViewById(R.id.filtercolorbalance).setOnClickListener(new ColorBalanceClickListener(this));
        findViewById(R.id.filterdilation).setOnClickListener(new DilationClickListener(this));
        findViewById(R.id.filterexposure).setOnClickListener(new ExposureClickListener(this));
        findViewById(R.id.filterfalsecolor).setOnClickListener(new FalseColorClickListener(this));
        findViewById(R.id.filterblur).setOnClickListener(new GaussianBlurClickListener(this));
        findViewById(R.id.filterkuwahara).setOnClickListener(new KuwaharaClickListener(this));
        findViewById(R.id.filterlevels).setOnClickListener(new LevelsMinClickListener(this));
        findViewById(R.id.filterlookup).setOnClickListener(new LookupAmatorkaClickListener(this));
        findViewById(R.id.filtermonochrome).setOnClickListener(new MonochromeClickListener(this));
        findViewById(R.id.filterrgbdilation).setOnClickListener(new RgbDilationClickListener(this));
        findViewById(R.id.filterswirl).setOnClickListener(new SwirlClickListener(this));
        findViewById(R.id.filtertonecurve).setOnClickListener(new ToneCurveClickListener(this));
        findViewById(R.id.filtertoon).setOnClickListener(new ToonClickListener(this));
        findViewById(R.id.filtervignette).setOnClickListener(new VignetteClickListener(this));
        findViewById(R.id.filterwhitebalance).setOnClickListener(new WhiteBalanceClickListener(this));
    }

    /** Sets the filter on the picture; the bar then drives it through its adjuster. */
    void applyFilter(GPUImageFilter filter) {
        // The filter on the view is replaced, not added to.
        imageView.setFilter(filter);
        // A fresh adjuster for each filter keeps the bar tied to the filter now on the view. The
        // field is null until the first filter is chosen.
        filterAdjuster = new FilterAdjuster(filter);
    }
}
