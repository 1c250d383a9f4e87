/*
 * Runs the eraser screen: it loads Studyclass28.sharedBitmap into an EraseController, attaches
 * three seek-bar listeners, and on Done stores the erased result in static fields before starting
 * Studyclass31 and finishing.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.erasers;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.picereaser.EraseController;

/**
 * The eraser of the photo cutter, on Studyclass28.sharedBitmap: the finger erases with the offset
 * and radius bars, the threshold bar erases a colour. Done hands the picture to Studyclass31.
 */
public class Studyclass30 extends Activity implements View.OnClickListener {
    /**
     * Static so that Studyclass31 and SmoothSeekListener can read the erased picture after this
     * activity has finished.
     */
    public static Bitmap resultBitmap;
    EraseController editorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.studioaeraser);
        editorView = (EraseController) findViewById(R.id.erasereditorview);
        // EraseController works on its own copy, so Studyclass28.sharedBitmap is untouched until
        // Done.
        editorView.setImageBitmap(Studyclass28.sharedBitmap);
        ((SeekBar) findViewById(R.id.eraseroffset)).setOnSeekBarChangeListener(new OffsetSeekListener(this));
        ((SeekBar) findViewById(R.id.eraserradius)).setOnSeekBarChangeListener(new RadiusSeekListener(this));
        ((SeekBar) findViewById(R.id.eraserthreshold)).setOnSeekBarChangeListener(new ThresholdSeekListener(this));
        findViewById(R.id.eraserdone).setOnClickListener(this);
    }

    /**
     * The erased picture also becomes the eraser's picture, so Back from Studyclass31 returns to
     * it as it was left.
     */
    @Override
    public void onClick(View view) {
        // getBitmap returns the controller's working bitmap itself, so both static fields refer to
        // that one object.
        resultBitmap = editorView.getBitmap();
        Studyclass28.sharedBitmap = resultBitmap;
        startActivity(new Intent(this, Studyclass31.class));
        finish();
    }
}
