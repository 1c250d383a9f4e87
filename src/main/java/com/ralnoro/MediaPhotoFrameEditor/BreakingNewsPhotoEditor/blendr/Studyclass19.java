/*
 * Blends a chosen overlay over the shared picture. onCreate shows the picture, sets the bar to the
 * starting amount and gives this activity to the compare, bar, overlay-choice and save listeners.
 * blendBitmaps builds each result as a new bitmap, so originalBitmap stays untouched for later
 * blends.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;

/**
 * Blend an overlay over the editor's picture; the bar (shown once an overlay is chosen) sets how
 * strongly, from 0 to 100.
 */
public class Studyclass19 extends Activity {
    Bitmap originalBitmap, overlayBitmap, blendedBitmap;
    /**
     * Starting percentage, shown on the bar before any overlay is chosen.
     */
    int blendAmount = 50;
    ImageView previewImageView;
    View blendControls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.studioa19);
        previewImageView = (ImageView) findViewById(R.id.blendpicture);
        originalBitmap = Studyclass13.editedBitmap;
        // Until a blend is made, blendedBitmap is the same object as the original picture.
        blendedBitmap = originalBitmap;
        previewImageView.setImageBitmap(blendedBitmap);
        previewImageView.setOnTouchListener(new PressToCompareTouchListener(this));
        SeekBar bar = (SeekBar) findViewById(R.id.blendbar);
        // The progress is set before the listener is attached, so this first value triggers no
        // change callback.
        bar.setProgress(blendAmount);
        bar.setOnSeekBarChangeListener(new BlendSeekBarListener(this));
        // The bar alone is the control group that listeners can show or hide.
        blendControls = bar;
        findViewById(R.id.blendapply).setOnClickListener(new ApplyAppIconClickListener(this));
        findViewById(R.id.blendbadge).setOnClickListener(new BadgeAppIconClickListener(this));
        findViewById(R.id.blendicon).setOnClickListener(new IconAppIconClickListener(this));
        findViewById(R.id.blendlogo).setOnClickListener(new LogoAppIconClickListener(this));
        findViewById(R.id.blendoverlay).setOnClickListener(new OverlayAppIconClickListener(this));
        findViewById(R.id.blendpreview).setOnClickListener(new PreviewAppIconClickListener(this));
        findViewById(R.id.blendreset).setOnClickListener(new ResetToAppIconClickListener(this));
        findViewById(R.id.blendshow).setOnClickListener(new ShowAppIconClickListener(this));
        findViewById(R.id.blendstamp).setOnClickListener(new StampAppIconClickListener(this));
        findViewById(R.id.blendwatermark).setOnClickListener(new WatermarkAppIconClickListener(this));
        findViewById(R.id.blendsave).setOnClickListener(new ResultSaveClickListener(this));
    }

    /** A copy of base with overlay stretched over it at amount percent opacity. */
    Bitmap blendBitmaps(Bitmap base, Bitmap overlay, int amount) {
        // The mutable copy keeps base unchanged, so every blend starts from the clean picture.
        Bitmap blended = base.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        // Percent is mapped to alpha with integer division: 50 gives 127, 100 gives 255, 0 gives
        // 0.
        paint.setAlpha(amount * 255 / 100);
        // A null source rectangle with a destination of base's size stretches the whole overlay to
        // fit, without keeping its shape. The filtering flag smooths that scaling.
        new Canvas(blended).drawBitmap(overlay, null, new Rect(0, 0, base.getWidth(), base.getHeight()), paint);
        return blended;
    }
}
