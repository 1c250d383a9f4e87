/*
 * Loads a gallery photo by the path passed in, lets the user flip and crop it, and wires flip and
 * OK listeners that hold this activity. If the photo won't open, the screen shows a message and
 * closes before any layout is set.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Toast;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.croping.CropImageView;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.editorgallery.Studyclass22;

/**
 * Crops the photo chosen in the gallery (its path in the "uri" extra), with flips; OK hands the
 * crop back in croppedBitmap. A photo that can't be decoded closes the screen with a message.
 */
public class Studyclass18 extends Activity {
    /**
     * Being static, the crop stays readable through the class after this screen finishes, and it
     * holds whatever result was stored last.
     */
    public static Bitmap croppedBitmap;
    Bitmap bitmap;
    CropImageView cropImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "uri" extra reaches loadPhoto as null, and only a null result is handled
        // below.
        bitmap = Studyclass22.loadPhoto(this, getIntent().getStringExtra("uri"));
        if (bitmap == null) {
            Toast.makeText(this, R.string.photonotopened, Toast.LENGTH_SHORT).show();
            finish();
            // Returning before setContentView keeps the view lookups below from running on a
            // screen that is closing.
            return;
        }
        setContentView(R.layout.studioa62);
        cropImageView = (CropImageView) findViewById(R.id.cropphotoview);
        cropImageView.setImageBitmap(bitmap);
        findViewById(R.id.cropfliphorizontal).setOnClickListener(new CropFlipHorizontalClickListener(this));
        findViewById(R.id.cropflipvertical).setOnClickListener(new CropFlipVerticalClickListener(this));
        findViewById(R.id.cropdone).setOnClickListener(new ResultOkClickListener(this));
    }
}
