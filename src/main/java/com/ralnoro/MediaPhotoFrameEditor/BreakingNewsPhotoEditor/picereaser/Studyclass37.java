/*
 * Opens the system gallery from one button, reads the picked image's file path from the media
 * store, and then starts the crop screen Studyclass28 with that path and closes itself. A
 * cancelled pick, a missing uri or a row with no readable path leaves the user on this screen with
 * nothing shown.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.picereaser;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.erasers.Studyclass28;

/**
 * First step of the photo cutter: the user picks a photo in the system gallery, and the crop
 * screen Studyclass28 opens on its file path (the "uri" extra).
 */
public class Studyclass37 extends Activity implements View.OnClickListener {
    /**
     * The request code for the gallery pick; onActivityResult ignores answers that carry any other
     * code.
     */
    static final int PICK_PHOTO = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.studioapicker);
        findViewById(R.id.pickerchoose).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_PHOTO);
    }

    /**
     * The gallery answers with the photo's content uri; its DATA column holds the file path.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_PHOTO || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String path = null;
        Cursor cursor = getContentResolver().query(data.getData(),
                new String[] { MediaStore.Images.Media.DATA }, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws if the provider leaves the DATA column out of the
                // row.
                path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
            // The cursor is closed whether or not a row was found.
            cursor.close();
        }
        if (path != null) {
            Intent crop = new Intent(this, Studyclass28.class);
            crop.putExtra("uri", path);
            startActivity(crop);
            // Finishing here means Back from the crop screen skips this picker.
            finish();
        }
    }
}
