/*
 * Writes small JPEGs with and without an EXIF orientation tag. It checks the rotation in degrees
 * that ExifHelper.getExifRotation reads from each, and that a missing file also gives 0.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExifHelperTest {
    private static File jpeg(String orientation) throws Exception {
        // A null orientation still makes a name, photonull.jpg, because string concatenation
        // prints null.
        File file = new File(Environment.getExternalStorageDirectory(), "photo" + orientation + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The tag is added after the JPEG is written, by rewriting that file's metadata in place.
        if (orientation != null) {
            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, orientation);
            exif.saveAttributes();
        }
        return file;
    }

    @Test
    public void orientationTagGivesTheRotation() throws Exception {
        // Under the EXIF standard, 6, 3 and 8 are quarter, half and three-quarter turns. Tag 2 is
        // a mirror, not a turn, so it gives 0.
        String[] tags = {"1", "6", "3", "8", "2"};
        int[] rotations = {0, 90, 180, 270, 0};
        for (int i = 0; i < tags.length; i++) {
            assertEquals(rotations[i], ExifHelper.getExifRotation(jpeg(tags[i]).getAbsolutePath()));
        }
    }

    @Test
    public void noTagOrNoFileGivesNoRotation() throws Exception {
        assertEquals(0, ExifHelper.getExifRotation(jpeg(null).getAbsolutePath()));
        assertEquals(0, ExifHelper.getExifRotation("/no/such/file.jpg"));
    }
}
