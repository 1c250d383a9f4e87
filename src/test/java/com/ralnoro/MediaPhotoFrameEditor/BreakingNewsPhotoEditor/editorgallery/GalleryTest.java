/*
 * Opens the gallery from home's photo-editor button and checks three things. First, which files it
 * lists, and how a chosen photo goes through the crop screen and back to home. Second, how its
 * TouchImageView answers pinches and drags. Third, how undecodable files are refused. Photos are
 * written to Robolectric's external storage before openGallery. pinch and send build two-finger
 * MotionEvents, and photoPoint inverts the image matrix to find the photo point under a view
 * point. settle advances the main looper so timed work runs.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.editorgallery;

import static com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.croping.CropImageViewTest.writePhoto;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.Screens;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.Studyclass3;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr.Studyclass13;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr.Studyclass18;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** The gallery, opened by home's photo-editor button. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryTest {
    final File storage = Environment.getExternalStorageDirectory();
    Studyclass3 home;
    Studyclass22 gallery;

    void openGallery() {
        home = Screens.start(Studyclass3.class);
        home.findViewById(R.id.homephotoeditor).performClick();
        gallery = Screens.follow(home, Studyclass22.class);
    }

    void tap(int position) {
        GridView grid = (GridView) gallery.findViewById(R.id.galleryphotogrid);
        // Fires the grid's item-click listener directly, with a null view and the index as both
        // position and id.
        grid.performItemClick(null, position, position);
    }

    @Test
    public void aChosenPhotoIsCroppedAndOpensThePhotoEditor() throws Exception {
        File older = writePhoto(new File(storage, "DCIM/Camera/a.png"), 40, 30);
        // Given an older timestamp than b.png; the gallery is expected to list the newer one
        // first, so this file is at index 1.
        older.setLastModified(1_000_000_000L);
        Screens.writePng(new File(storage, "Pictures/b.png"), 20, 20, Color.RED).setLastModified(2_000_000_000L);
        // Three files are written but two are expected: the one under a .thumbnails folder must be
        // left out.
        Screens.writePng(new File(storage, "DCIM/.thumbnails/c.png"), 4, 4, Color.BLUE);
        openGallery();
        assertEquals(2, gallery.photos.size());
        assertEquals(older, gallery.photos.get(1));

        tap(1);
        Bitmap photo = BitmapFactory.decodeFile(older.getPath());
        // The preview must hold the file's decoded pixels, compared with sameAs.
        assertTrue(((BitmapDrawable) gallery.photoView.getDrawable()).getBitmap().sameAs(photo));
        gallery.chooseButton.performClick();
        assertTrue(gallery.isFinishing());
        Intent cropIntent = Screens.next(gallery);
        // FLAG_ACTIVITY_FORWARD_RESULT lets the crop screen's result go to whoever started the
        // gallery for a result, here home.
        assertTrue((cropIntent.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
        Studyclass18 crop = Screens.start(Studyclass18.class, cropIntent);
        // Done with the window untouched crops the whole photo, so croppedBitmap must equal the
        // decoded file.
        crop.findViewById(R.id.cropdone).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        assertTrue(Studyclass18.croppedBitmap.sameAs(photo));
        // Forwarded: the crop screen's result reaches home under the gallery's request.
        shadowOf(home).receiveResult(gallery.getIntent(), Activity.RESULT_OK, shadowOf(crop).getResultIntent());
        assertEquals(Studyclass13.class.getName(), Screens.next(home).getComponent().getClassName());
    }

    @Test
    public void aPinchZoomsAroundTheFingersReturnsToTheLimitsAndADragPans() throws Exception {
        writePhoto(new File(storage, "DCIM/a.png"), 40, 30);
        openGallery();
        tap(0);
        TouchImageView view = gallery.photoView;
        // From 200 to 1000 pixels apart is a 5x spread, which overshoots maxScale; settle must
        // then bring the zoom back to it.
        pinch(view, view.viewWidth / 2f, view.viewHeight / 2f, 200, 1000);
        assertTrue(view.currentZoom > view.maxScale);
        settle();
        assertEquals(view.maxScale, view.currentZoom, 0.001f);

        // At maximum zoom, a drag of (-30, -20) pans: the photo point that was under the finger at
        // the start is under it at the end.
        float[] before = photoPoint(view, 130, 120);
        Screens.touch(view, MotionEvent.ACTION_DOWN, 130, 120);
        Screens.touch(view, MotionEvent.ACTION_MOVE, 100, 100);
        Screens.touch(view, MotionEvent.ACTION_UP, 100, 100);
        assertArrayEquals(before, photoPoint(view, 100, 100), 0.01f);

        // Within the limits: the photo point under the fingers stays there.
        float x = view.viewWidth / 3f, y = view.viewHeight / 3f;
        float[] under = photoPoint(view, x, y);
        // From 600 to 400 pixels apart scales to about two-thirds, which stays between the two
        // limits.
        pinch(view, x, y, 600, 400);
        float zoom = view.currentZoom;
        assertTrue(zoom > view.minScale && zoom < view.maxScale);
        assertArrayEquals(under, photoPoint(view, x, y), 0.01f);

        // A 5x squeeze overshoots below minScale and settles back up to it.
        pinch(view, x, y, 1000, 200);
        assertTrue(view.currentZoom < view.minScale);
        settle();
        assertEquals(view.minScale, view.currentZoom, 0.001f);
    }

    @Test
    public void aPhotoThatCannotBeDecodedIsRefused() throws Exception {
        File photo = writePhoto(new File(storage, "DCIM/a.png"), 40, 30);
        photo.setLastModified(1_000_000_000L);
        // No timestamp is set, so this file is newer than a.png and listed first; its bytes are
        // not an image.
        Files.write(new File(storage, "DCIM/broken.jpg").toPath(), "not a photo".getBytes());
        openGallery();
        tap(0);
        // Tapping it must toast photonotopened, clear the preview and disable Choose.
        assertEquals(gallery.getString(R.string.photonotopened), ShadowToast.getTextOfLatestToast());
        assertNull(gallery.photoView.getDrawable());
        assertFalse(gallery.chooseButton.isEnabled());

        // Spoilt between the tap and Choose: the crop screen refuses it and hands nothing back.
        tap(1);
        Files.write(photo.toPath(), "spoilt".getBytes());
        // Cleared first, so a bitmap left by an earlier test cannot satisfy the null check.
        Studyclass18.croppedBitmap = null;
        gallery.chooseButton.performClick();
        Studyclass18 crop = Screens.follow(gallery, Studyclass18.class);
        assertTrue(crop.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(crop).getResultCode());
        assertNull(Studyclass18.croppedBitmap);
    }

    static void settle() {
        // Moves the main looper's clock on by one second, so delayed work such as the zoom
        // settling back to its limit runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The photo point shown at view point (x, y). */
    static float[] photoPoint(TouchImageView view, float x, float y) {
        Matrix inverse = new Matrix();
        // The boolean returned by invert is ignored; an image matrix with a non-zero scale is
        // invertible.
        view.getImageMatrix().invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point;
    }

    /** Two fingers around (x, y) on a level line, from span apart to toSpan apart, then lifted. */
    static void pinch(View view, float x, float y, float span, float toSpan) {
        send(view, MotionEvent.ACTION_DOWN, 1, x, y, span);
        // Pointer index 1 shifted into the action's index bits: the second finger goes down.
        send(view, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2, x, y, span);
        for (int i = 1; i <= 20; i++) {
            // Twenty even steps, step i at span + (toSpan - span) * i / 20. From 200 to 1000 that
            // is 40 per step, ending exactly at toSpan.
            send(view, MotionEvent.ACTION_MOVE, 2, x, y, span + (toSpan - span) * i / 20);
        }
        send(view, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2, x, y, toSpan);
        send(view, MotionEvent.ACTION_UP, 1, x, y, toSpan);
    }

    static void send(View view, int action, int fingers, float x, float y, float span) {
        float[] xy = new float[2 * fingers];
        for (int i = 0; i < fingers; i++) {
            // Finger 0 at x - span/2 and finger 1 at x + span/2, both at y, so the midpoint stays
            // at (x, y) and the distance is span. A lone finger sits where finger 0 would.
            xy[2 * i] = x + (i == 0 ? -span : span) / 2;
            xy[2 * i + 1] = y;
        }
        Screens.fingers(view, action, xy);
    }
}
