/*
 * Crops the shared picture at a free or fixed aspect ratio. onCreate gives the crop view its
 * height and bitmap, then pairs each ratio button and the done button with its own listener, each
 * holding this activity.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.croping.CropImageView;

/**
 * Crop with free or fixed ratios. The crop view takes the height of the editor's preview area
 * ("forcal"), so the picture keeps the size it had there.
 */
public class Studyclass17 extends Activity {
    CropImageView cropView;
    Bitmap croppedBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.studioa17);
        cropView = (CropImageView) findViewById(R.id.cropview);
        // If the extra is missing, the height becomes 0.
        cropView.getLayoutParams().height = getIntent().getIntExtra("forcal", 0);
        // setImageBitmap resets the crop window to cover the whole bitmap.
        cropView.setImageBitmap(Studyclass13.editedBitmap);
        // ids and clicks are matched by index, so both arrays must keep the same order and length.
        // For example, ids[2] (crop1x2) gets clicks[2] (AspectRatio1x2Click). An id with no
        // listener at its index throws an ArrayIndexOutOfBoundsException in the loop.
        int[] ids = {R.id.cropfree, R.id.crop1x1, R.id.crop1x2, R.id.crop2x1, R.id.crop2x3, R.id.crop3x2,
                R.id.crop3x4, R.id.crop3x5, R.id.crop4x3, R.id.crop4x5, R.id.crop4x7, R.id.crop5x3,
                R.id.crop5x4, R.id.crop5x6, R.id.crop5x7, R.id.crop9x16, R.id.crop16x9, R.id.cropdone};
        View.OnClickListener[] clicks = {new FreeAspectClickListener(this), new SquareAspectClickListener(this),
                new AspectRatio1x2Click(this), new AspectRatio2x1Click(this), new AspectRatio2x3Click(this),
                new AspectRatio3x2Click(this), new AspectRatio3x4Click(this), new AspectRatio3x5Click(this),
                new AspectRatio4x3Click(this), new AspectRatio4x5Click(this), new AspectRatio4x7Click(this),
                new AspectRatio5x3Click(this), new AspectRatio5x4Click(this), new AspectRatio5x6Click(this),
                new AspectRatio5x7Click(this), new AspectRatio9x16Click(this), new AspectRatio16x9Click(this),
                new CropDoneClickListener(this)};
        for (int i = 0; i < ids.length; i++) {
            findViewById(ids[i]).setOnClickListener(clicks[i]);
        }
    }
}
