/*
 * Drives the photo-cutter flow under Robolectric: home's button opens Studyclass37, whose pick
 * button starts a gallery request that the test answers twice. A cancelled answer must start
 * nothing. An OK answer carrying a real MediaStore row must start Studyclass28 with that row's
 * DATA value in the "uri" extra, and the picker must finish. Screens.start and Screens.follow open
 * screens, and Screens.next gives the intent each step started.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.picereaser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.Screens;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.Studyclass3;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.erasers.Studyclass28;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Studyclass37Test {
    @Test
    public void thePickedPhotoOpensTheCropScreenOnItsPath() throws Exception {
        Studyclass3 home = Screens.start(Studyclass3.class);
        home.findViewById(R.id.homephotocutter).performClick();
        Studyclass37 cutter = Screens.follow(home, Studyclass37.class);
        cutter.findViewById(R.id.pickerchoose).performClick();
        // This is the intent the pick button started; receiveResult must be given this same intent
        // so the result reaches the request that asked for it.
        Intent pick = Screens.next(cutter);
        // Backing out of the gallery opens nothing.
        shadowOf(cutter).receiveResult(pick, Activity.RESULT_CANCELED, null);
        // Checked straight after the cancel, so any screen the cancelled result opened would show
        // up here.
        assertNull(shadowOf(cutter).getNextStartedActivity());

        // A photo in the device's gallery.
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.Media.DISPLAY_NAME, "cat.png");
        row.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri photo = cutter.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        Cursor cursor = cutter.getContentResolver().query(photo, null, null, null, null);
        cursor.moveToFirst();
        // The DATA column is read back because the crop screen is expected to get this value, not
        // the content Uri, as its "uri" extra.
        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
        // A new pick request is started so the OK result below answers its own intent rather than
        // the one already cancelled.
        cutter.findViewById(R.id.pickerchoose).performClick();
        shadowOf(cutter).receiveResult(Screens.next(cutter), Activity.RESULT_OK, new Intent().setData(photo));

        Intent crop = Screens.next(cutter);
        assertEquals(Studyclass28.class.getName(), crop.getComponent().getClassName());
        assertEquals(path, crop.getStringExtra("uri"));
        // The picker must close itself once it has handed the photo on.
        assertTrue(cutter.isFinishing());
    }
}
