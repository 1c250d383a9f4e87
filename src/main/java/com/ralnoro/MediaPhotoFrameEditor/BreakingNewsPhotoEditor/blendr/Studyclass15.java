/*
 * Tints the editor's shared picture with a chosen colour. onCreate takes
 * Studyclass13.editedBitmap, shows it, and hands this activity to the touch, bar, colour-pick and
 * save listeners, which reach its fields directly. applyAdjustment produces each tinted result
 * without touching its input.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;

/**
 * Colour tint: the bar sets how strongly the chosen colour covers the editor's picture.
 */
public class Studyclass15 extends Activity {
    Bitmap originalBitmap, editedBitmap;
    ImageView imageView;
    int progress, selectedColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.studioa15);
        imageView = (ImageView) findViewById(R.id.colourpreview);
        originalBitmap = Studyclass13.editedBitmap;
        // Both fields start as the same bitmap object, so until a tint is made, editedBitmap is
        // the untouched picture itself.
        editedBitmap = originalBitmap;
        imageView.setImageBitmap(editedBitmap);
        imageView.setOnTouchListener(new ImageToggleTouchListener(this));
        ((SeekBar) findViewById(R.id.colourbar)).setOnSeekBarChangeListener(new ColorSeekListener(this));
        findViewById(R.id.colourpick).setOnClickListener(new OpenColorPickerClick(this));
        findViewById(R.id.coloursave).setOnClickListener(new SaveAndFinishClick(this));
    }

    /**
     * A copy of source with color laid over it at alpha amount (0 to 255); transparent pixels stay
     * transparent.
     */
    Bitmap applyAdjustment(Bitmap source, int amount, int color) {
        // Working on a mutable copy leaves source unchanged, so every call can start again from
        // the untouched picture instead of stacking tints.
        Bitmap tinted = source.copy(Bitmap.Config.ARGB_8888, true);
        // The colour's own alpha is dropped and replaced by amount. SRC_ATOP keeps each pixel's
        // alpha. For example, amount 128 of pure red over opaque white gives about (255, 127,
        // 127).
        new Canvas(tinted).drawColor(Color.argb(amount, Color.red(color), Color.green(color), Color.blue(color)), PorterDuff.Mode.SRC_ATOP);
        return tinted;
    }
}
