/*
 * Shows the editor's current picture for rotating and flipping. Each of the five buttons gets a
 * listener that holds this activity, which gives it access to bitmap and imageView.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;

/**
 * Rotate and flip the editor's picture; done hands it back to the editor.
 */
public class Studyclass11 extends Activity {
    /**
     * Set once in onCreate to the editor's picture; the button listeners reach it through the
     * activity they hold.
     */
    Bitmap bitmap;
    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.studioa11);
        imageView = (ImageView) findViewById(R.id.rotatepreview);
        // The static is read only at creation, so a later change to it is not seen here; the field
        // holds the same object, not a copy.
        bitmap = Studyclass13.editedBitmap;
        imageView.setImageBitmap(bitmap);
        findViewById(R.id.rotateright).setOnClickListener(new RotateRightClickListener(this));
        findViewById(R.id.rotateleft).setOnClickListener(new RotateLeftClickListener(this));
        findViewById(R.id.rotatefliph).setOnClickListener(new FlipHorizontalClickListener(this));
        findViewById(R.id.rotateflipv).setOnClickListener(new FlipVerticalClickListener(this));
        findViewById(R.id.rotatedone).setOnClickListener(new RotateDoneClickListener(this));
    }
}
