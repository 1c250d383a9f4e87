/*
 * Drives the crop screen Studyclass18 on real photos written under external storage. One test
 * walks from the frame editor's crop listener through the gallery into the crop screen and back
 * with a result. The others check that an EXIF orientation tag turns a photo upright, and that
 * each flip mirrors the picture and a second tap undoes it. Pixel checks compare against colour(x,
 * y), the helper's expected colour for source point (x, y), so each check tells where that point
 * ended up.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import static com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.croping.CropImageViewTest.assertRegion;
import static com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.croping.CropImageViewTest.colour;
import static com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.croping.CropImageViewTest.writePhoto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ExifInterface;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.EditorState;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.Screens;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.editorgallery.Studyclass22;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** The crop screen: flips, and OK handing the crop back to the frame editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropScreenTest {
    /**
     * The shared external storage root. Photos go under its DCIM folder, and the gallery lists the
     * one written there as its first item.
     */
    final File storage = Environment.getExternalStorageDirectory();

    @Test
    public void theFrameEditorGetsTheCropBack() throws Exception {
        writePhoto(new File(storage, "DCIM/a.png"), 40, 30);
        Studyclass12 frameEditor = Screens.start(Studyclass12.class);
        // The listener is called directly with a null view instead of through a button.
        new OpenImageCropClickListener(frameEditor).onClick(null);
        // The frame editor starts the gallery for a result. The request is kept so the crop's
        // reply can be delivered back at the end.
        var request = shadowOf(frameEditor).getNextStartedActivityForResult();
        // The expected request code is 108, and receiveResult below matches the reply to this
        // request through its intent.
        assertEquals(108, request.requestCode);
        Studyclass22 gallery = Screens.start(Studyclass22.class, request.intent);
        ((GridView) gallery.findViewById(R.id.galleryphotogrid)).performItemClick(null, 0, 0);
        gallery.findViewById(R.id.gallerychoose).performClick();
        Studyclass18 crop = Screens.follow(gallery, Studyclass18.class);
        // mode is static and may keep a value from an earlier test, so it is reset first to show
        // that done sets it to 2.
        EditorState.mode = 0;
        crop.findViewById(R.id.cropfliphorizontal).performClick();
        crop.findViewById(R.id.cropdone).performClick();

        // Done finishes the crop screen with RESULT_OK and leaves the crop in the static
        // croppedBitmap.
        assertTrue(crop.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        assertEquals(2, EditorState.mode);
        // The photo is 40 by 30, so a horizontal flip sends x to 39 - x. Source (39, 0) lands at
        // (0, 0), and source (0, 29) lands at (39, 29).
        assertEquals(colour(39, 0), Studyclass18.croppedBitmap.getPixel(0, 0));
        assertEquals(colour(0, 29), Studyclass18.croppedBitmap.getPixel(39, 29));
        // The crop screen's result intent is handed to the frame editor under the original
        // request. The test passes if that delivery throws nothing.
        shadowOf(frameEditor).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(crop).getResultIntent());
    }

    @Test
    public void aCameraPhotoTurnedByItsOrientationTagComesInUpright() throws Exception {
        Bitmap stored = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        stored.eraseColor(Color.BLUE);
        // Paints the top-left 30 by 20 block red, one pixel per step: i % 30 is x and i / 30 is y.
        for (int i = 0; i < 30 * 20; i++) stored.setPixel(i % 30, i / 30, Color.RED);
        File photo = new File(storage, "DCIM/camera.jpg");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            stored.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        ExifInterface exif = new ExifInterface(photo.getPath());
        // The pixels are stored 60 by 40, and this tag tells readers to turn them a quarter turn
        // clockwise for display.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        // The crop screen reads the photo from the uri extra, given here as a plain file path.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Studyclass18.class).putExtra("uri", photo.getPath());
        Bitmap upright = Screens.start(Studyclass18.class, intent).cropImageView.getCroppedImage();
        // A quarter turn swaps the sides, so the 60 by 40 photo comes in as 40 by 60.
        assertEquals("40x60", upright.getWidth() + "x" + upright.getHeight());
        // Turning clockwise sends the red block to x 20 to 39 and y 0 to 29, which contains (30,
        // 10). Channels are compared above 200 instead of exactly because the photo went through
        // JPEG.
        assertTrue(Color.red(upright.getPixel(30, 10)) > 200); // the top left turned to the top right
        // (10, 50) lies outside the turned block, so it stays blue.
        assertTrue(Color.blue(upright.getPixel(10, 50)) > 200);
    }

    @Test
    public void eachFlipMirrorsThePhotoAndASecondTapRestoresIt() throws Exception {
        File photo = writePhoto(new File(storage, "DCIM/a.png"), 40, 30);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Studyclass18.class).putExtra("uri", photo.getPath());
        Studyclass18 crop = Screens.start(Studyclass18.class, intent);
        View horizontal = crop.findViewById(R.id.cropfliphorizontal);
        View vertical = crop.findViewById(R.id.cropflipvertical);

        // A vertical flip sends y to 29 - y. Source (0, 29) shows at (0, 0), and source (39, 0)
        // shows at (39, 29).
        vertical.performClick();
        Bitmap flipped = crop.cropImageView.getCroppedImage();
        assertEquals(colour(0, 29), flipped.getPixel(0, 0));
        assertEquals(colour(39, 0), flipped.getPixel(39, 29));
        vertical.performClick();
        // The second tap cancels the first, so the whole 40 by 30 region matches the source again.
        assertRegion(crop.cropImageView.getCroppedImage(), 0, 0, 40, 30);
        horizontal.performClick();
        // Two horizontal taps cancel each other in the same way.
        horizontal.performClick();
        assertRegion(crop.cropImageView.getCroppedImage(), 0, 0, 40, 30);
    }
}
