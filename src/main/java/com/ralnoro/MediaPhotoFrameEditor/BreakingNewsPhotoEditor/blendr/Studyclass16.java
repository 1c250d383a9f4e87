/*
 * Adjusts the shared picture through GPU filters. onCreate builds the GPUImageView in code, sizes
 * it to the picture's ratio and adds it to the container. It also puts the unfiltered picture in
 * originalView for the compare button and gives this activity to one listener per bar. Those
 * listeners change the picture through applyFilter and the current filterAdjuster, and use the
 * four refresh flags to know when a bar was not the last one used.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * Brightness, contrast, saturation and sharpen: the editor's current picture in a GPUImageView
 * inside filterContainer, a bar for each, a compare button that shows the original while pressed,
 * and save, which hands the picture back to the editor.
 */
public class Studyclass16 extends Activity {
    FilterAdjuster filterAdjuster;
    GPUImageView gpuImageView;
    LinearLayout filterContainer;
    View originalView;
    // Set when another bar was used last, so the next touch starts from the view's current picture.
    boolean needBrightnessRefresh, needContrastRefresh, needSaturationRefresh, needSharpenRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.studioa16);
        Bitmap picture = Studyclass13.editedBitmap;
        filterContainer = (LinearLayout) findViewById(R.id.adjustcontainer);
        // The view is built with the application context rather than the activity, and it only
        // appears once it is added to filterContainer below.
        gpuImageView = new GPUImageView(getApplicationContext());
        // The ratio is width over height, so a 1200×800 picture gives 1.5 and the view's shape
        // follows the picture.
        gpuImageView.setRatio((float) picture.getWidth() / picture.getHeight());
        gpuImageView.setImage(picture);
        filterContainer.addView(gpuImageView);
        originalView = findViewById(R.id.adjustoriginal);
        ((ImageView) originalView).setImageBitmap(picture);
        findViewById(R.id.adjustcompare).setOnTouchListener(new OverlayVisibilityTouchListener(this));

        ((SeekBar) findViewById(R.id.adjustbrightness)).setOnSeekBarChangeListener(new BrightnessSeekListener(this));
        ((SeekBar) findViewById(R.id.adjustcontrast)).setOnSeekBarChangeListener(new ContrastSeekListener(this));
        ((SeekBar) findViewById(R.id.adjustsaturation)).setOnSeekBarChangeListener(new SaturationSeekListener(this));
        ((SeekBar) findViewById(R.id.adjustsharpen)).setOnSeekBarChangeListener(new SharpenSeekListener(this));
        findViewById(R.id.adjustsave).setOnClickListener(new SaveEditedClick(this));
    }

    /** Sets the filter on the picture; the bars then drive it through its adjuster. */
    void applyFilter(GPUImageFilter filter) {
        // setFilter replaces whatever filter was on the view, so filters never stack.
        gpuImageView.setFilter(filter);
        // A new adjuster for each filter means the bars always drive the filter currently on the
        // view. filterAdjuster stays null until the first call.
        filterAdjuster = new FilterAdjuster(filter);
    }
}
