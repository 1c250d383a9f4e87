/*
 * Acts as the launch hub: onCreate measures the display into AppState, and each button routes to
 * its own screen. Four buttons start their screens directly. The photo-editor button instead
 * starts a for-result round trip through the gallery, and only a final RESULT_OK under
 * PICK_FOR_EDITOR makes onActivityResult open Studyclass13. The screen size written here is shared
 * with later screens, such as CutoutPickListener, which centres placed images with it.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr.Studyclass12;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr.Studyclass13;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.editorgallery.Studyclass22;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.picereaser.Studyclass37;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.savemethods.Studyclass40;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.savemethods.Studyclass45;

/**
 * Home screen. It records the screen size for the other screens and opens each flow: the frame
 * editor, the photo editor (through the gallery and the crop screen), the photo cutter and the two
 * lists of saved pictures.
 */
public class Studyclass3 extends Activity implements View.OnClickListener {
    /** Request code of the gallery and crop screens when they pick the photo editor's photo. */
    static final int PICK_FOR_EDITOR = 109;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.studioa1);
        DisplayMetrics metrics = new DisplayMetrics();
        // getMetrics fills the DisplayMetrics in place, and its pixel sizes are copied to AppState
        // before any other screen can be opened from here.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        AppState.screenWidth = metrics.widthPixels;
        AppState.screenHeight = metrics.heightPixels;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        case R.id.homeframeeditor:
            startActivity(new Intent(this, Studyclass12.class));
            break;
        case R.id.homephotoeditor:
            // The gallery hands the photo to the crop screen, whose result comes back here.
            Intent gallery = new Intent(this, Studyclass22.class);
            gallery.putExtra("phtoocropdiog", true);
            gallery.putExtra("phooviwers", 1);
            // The for-result form with PICK_FOR_EDITOR is what lets onActivityResult recognise
            // this flow, while the other buttons use plain startActivity and never report back.
            startActivityForResult(gallery, PICK_FOR_EDITOR);
            break;
        case R.id.homephotocutter:
            startActivity(new Intent(this, Studyclass37.class));
            break;
        case R.id.homecreations:
            startActivity(new Intent(this, Studyclass40.class));
            break;
        case R.id.homecutouts:
            startActivity(new Intent(this, Studyclass45.class));
            break;
        }
    }

    /**
     * Once the crop screen returns RESULT_OK, its crop (Studyclass18.croppedBitmap) opens in the
     * photo editor.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: a cancelled pick comes back with another result code and opens
        // nothing, and any other request code is ignored.
        if (requestCode == PICK_FOR_EDITOR && resultCode == RESULT_OK) {
            startActivity(new Intent(this, Studyclass13.class));
        }
    }
}
