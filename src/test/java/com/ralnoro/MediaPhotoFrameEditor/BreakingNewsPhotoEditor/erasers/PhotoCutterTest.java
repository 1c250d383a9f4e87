/*
 * Follows a picture through the cut-out screens. Studyclass28 flips it and passes it on in the
 * static sharedBitmap. Studyclass30 erases by touch and by colour and publishes resultBitmap.
 * Studyclass31 smooths, colours, moves and saves it as a PNG under DCIM/CutPhotos. Because statics
 * carry the bitmaps from screen to screen, each test sets them before starting the next screen.
 * Saving and smoothing finish off the main thread, so await keeps idling the main looper until
 * they show up. InterstitialAd serves ads only while its test switch is on, and noAds turns the
 * switch off after every test.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.erasers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.google.android.gms.ads.InterstitialAd;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.Screens;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.Studyclass3;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.picereaser.EraseController;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoCutterTest {
    @After
    public void noAds() {
        InterstitialAd.setServedForTest(false);
    }

    static InterstitialAd ad(Studyclass28 crop) throws Exception {
        // Reads the private interstitialAd field by reflection; if that field is renamed, this
        // throws NoSuchFieldException.
        Field f = Studyclass28.class.getDeclaredField("interstitialAd");
        f.setAccessible(true);
        return (InterstitialAd) f.get(crop);
    }

    /** A w x h picture, clear but for a rectangle of colour c. */
    static Bitmap picture(int w, int h, int c, int left, int top, int right, int bottom) {
        // A new ARGB_8888 bitmap starts fully transparent, so every pixel outside the rectangle
        // reads 0.
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColor(c);
        new Canvas(b).drawRect(left, top, right, bottom, paint);
        return b;
    }

    @Test
    public void cropFlipsAndHandsTheCropToTheEraser() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture(40, 20, Color.RED, 0, 0, 20, 10).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Studyclass28.class).putExtra("uri", file.getPath());
        // Serving is on only while the screen starts, so Done later finds an ad already loaded.
        InterstitialAd.setServedForTest(true);
        Studyclass28 crop = Screens.start(Studyclass28.class, intent);
        InterstitialAd.setServedForTest(false);
        // Flipping both ways moves the red top-left quarter to the bottom-right: the last pixel is
        // red and (0, 0) is clear.
        crop.findViewById(R.id.horiflipers).performClick();
        crop.findViewById(R.id.verticalflipers).performClick();
        crop.findViewById(R.id.buttondoners).performClick();
        Screens.follow(crop, Studyclass30.class);
        Bitmap b = Studyclass28.sharedBitmap;
        assertEquals(Color.RED, b.getPixel(b.getWidth() - 1, b.getHeight() - 1));
        assertEquals(0, b.getPixel(0, 0));
        assertFalse(ad(crop).isLoaded()); // shown

        // With none loaded, the crop asks for one.
        crop = Screens.start(Studyclass28.class, intent);
        InterstitialAd.setServedForTest(true);
        crop.findViewById(R.id.buttondoners).performClick();
        assertTrue(ad(crop).isLoaded());
    }

    /** What the bar's listener hears when a finger lets go of it at progress. */
    static void release(SeekBar bar, int progress) {
        // setProgress alone is not a release, so onStopTrackingTouch is called directly; the bar
        // acts there.
        bar.setProgress(progress);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    @Test
    public void eraserErasesAroundTheOffsetPointAndByColour() {
        int green = 0xFF208020, nearGreen = 0xFF2F8F2F; // 15 apart in each channel
        // Near green fills x 200 to 400, y 0 to 350. DST_OVER then paints green only behind it,
        // into the clear pixels.
        Bitmap photo = picture(400, 400, nearGreen, 200, 0, 400, 350);
        new Canvas(photo).drawColor(green, PorterDuff.Mode.DST_OVER);
        Studyclass28.sharedBitmap = photo;
        Studyclass30 eraser = Screens.start(Studyclass30.class);
        EraseController view = eraser.editorView;
        ((SeekBar) eraser.findViewById(R.id.eraseroffset)).setProgress(150 + 60);
        ((SeekBar) eraser.findViewById(R.id.eraserradius)).setProgress(28);
        // The finger 60 view pixels above bitmap point (100, 150) erases a radius of 30 around it.
        float[] p = { 100, 150 };
        // Bitmap point to view coordinates through the image matrix. mapRadius(1) gives view
        // pixels per bitmap pixel, which turns the view distances below into bitmap distances.
        view.getImageMatrix().mapPoints(p);
        float scale = view.getImageMatrix().mapRadius(1);
        Screens.touch(view, MotionEvent.ACTION_DOWN, p[0], p[1] - 60);
        Screens.touch(view, MotionEvent.ACTION_UP, p[0], p[1] - 60);
        Bitmap b = view.getBitmap();
        assertEquals(0, b.getPixel(100, 150));
        // 20 view pixels below the point is inside the radius and 40 is outside. The spot 60
        // above, where the finger actually touched, stays green, which shows the erase lands at
        // the offset point.
        assertEquals(0, b.getPixel(100, (int) (150 + 20 / scale)));
        assertEquals(green, b.getPixel(100, (int) (150 + 40 / scale)));
        assertEquals(green, b.getPixel(100, (int) (150 - 60 / scale)));

        // Threshold 10 (progress 0) takes the green that was under the touch, 20 the near green.
        SeekBar threshold = (SeekBar) eraser.findViewById(R.id.eraserthreshold);
        // Erasing by colour removes matching pixels anywhere, so (10, 10), far from the touch,
        // goes as well. The near green is 15 per channel away: beyond 10, within 20.
        release(threshold, 0);
        assertEquals(0, b.getPixel(10, 10));
        assertEquals(nearGreen, b.getPixel(300, 10));
        release(threshold, 10);
        assertEquals(0, b.getPixel(300, 10));

        eraser.findViewById(R.id.eraserdone).performClick();
        Screens.follow(eraser, Studyclass31.class);
        // Done publishes the very bitmap being edited, checked by identity.
        assertSame(b, Studyclass30.resultBitmap);
    }

    /** Studyclass31 as the eraser's Done opens it, on a 200x100 picture: blue, 20 clear pixels round. */
    static Studyclass31 edges() {
        // Blue fills (20, 20) to (180, 80), which leaves a clear border of 20 pixels.
        Studyclass28.sharedBitmap = picture(200, 100, Color.BLUE, 20, 20, 180, 80);
        Studyclass30 eraser = Screens.start(Studyclass30.class);
        eraser.findViewById(R.id.eraserdone).performClick();
        return Screens.follow(eraser, Studyclass31.class);
    }

    /** Runs the main thread until done, while a background thread works. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // At most 400 rounds of 25 ms, about 10 seconds. It then returns without failing, and the
        // assertion that follows reports the timeout.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            Screens.idle();
        }
    }

    static Bitmap shown(Studyclass31 edges) {
        return ((BitmapDrawable) edges.previewImage.getDrawable()).getBitmap();
    }

    static int background(Studyclass31 edges) {
        return ((ColorDrawable) edges.canvasLayout.getBackground()).getColor();
    }

    @Test
    public void edgesScreenSmoothsPaintsAndMovesThePicture() throws Exception {
        Studyclass31 edges = edges();
        Bitmap result = Studyclass30.resultBitmap;
        assertSame(result, shown(edges));

        edges.findViewById(R.id.ralsmooths).performClick();
        // 400 ms of looper time lets the layout switch finish before visibility is read.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, edges.sizeLayout.getVisibility());
        assertEquals(View.GONE, edges.outerLayout.getVisibility());
        edges.findViewById(R.id.sabtnsd).performClick();
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, edges.sizeLayout.getVisibility());
        assertEquals(View.VISIBLE, edges.outerLayout.getVisibility());

        edges.findViewById(R.id.btncolrovw3).performClick();
        assertEquals(0xFFF44336, background(edges));
        edges.findViewById(R.id.imcolropatsl).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The bars are found by position: child 0 of android.R.id.custom is their container, and
        // child 1 of that container is the red bar.
        ViewGroup bars = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0);
        ((SeekBar) bars.getChildAt(1)).setProgress(0); // red
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
        // Red zeroed and the other channels kept: 0xFFF44336 becomes 0xFF004336.
        assertEquals(0xFF004336, background(edges));

        // Smoothing by 5 softens the hard edge at x 20; 0 brings the unsmoothed result back.
        SeekBar smooth = (SeekBar) edges.findViewById(R.id.skabrsmmoths);
        release(smooth, 5);
        // Smoothing swaps in a new bitmap when it is done, so the wait is on a change of object.
        await(() -> shown(edges) != result);
        int edge = Color.alpha(shown(edges).getPixel(20, 50));
        // The edge pixel at x 20 becomes partly transparent, while the middle at x 100 stays solid
        // blue.
        assertTrue(edge > 0 && edge < 255);
        assertEquals(Color.BLUE, shown(edges).getPixel(100, 50));
        release(smooth, 0);
        // Progress 0 shows the unsmoothed result object again, not a copy of it.
        assertSame(result, shown(edges));

        View preview = (View) edges.previewImage.getParent();
        Screens.touch(preview, MotionEvent.ACTION_DOWN, 10, 10);
        Screens.touch(preview, MotionEvent.ACTION_MOVE, 40, 30);
        // The preview's parent follows the finger: the move from (10, 10) to (40, 30) becomes a
        // translation of (30, 20).
        assertEquals(30f, preview.getTranslationX(), 0);
        assertEquals(20f, preview.getTranslationY(), 0);
        edges.onBackPressed();
        assertEquals(Studyclass30.class.getName(), Screens.next(edges).getComponent().getClassName());
    }

    @Test
    public void saveWritesTheCutOutAndOpensHome() throws Exception {
        Studyclass31 edges = edges();
        Paint erase = new Paint();
        erase.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // Clears x 20 to 100, y 20 to 50 of the blue. What is left still spans x 20 to 180 and y
        // 20 to 80, so the saved trim is 160 x 60.
        new Canvas(Studyclass30.resultBitmap).drawRect(20, 20, 100, 50, erase); // an L is left
        edges.findViewById(R.id.imgbuttomas).performClick();
        await(() -> !edges.progressDialog.isShowing());
        File[] saved = new File(Environment.getExternalStorageDirectory(), "DCIM/CutPhotos").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("CutPhotos_[0-9]+\\.png"));
        Bitmap b = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(160, b.getWidth());
        assertEquals(60, b.getHeight());
        // Saved (10, 10) is picture (30, 30), which was erased; saved (100, 10) is (120, 30),
        // still blue.
        assertEquals(0, b.getPixel(10, 10));
        assertEquals(Color.BLUE, b.getPixel(100, 10));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Save Photo"));
        assertEquals(Studyclass3.class.getName(), Screens.next(edges).getComponent().getClassName());

        // A colour chosen fills the ground.
        saved[0].delete();
        Studyclass31 painted = edges();
        painted.findViewById(R.id.btncolrovw3).performClick();
        painted.findViewById(R.id.imgbuttomas).performClick();
        await(() -> !painted.progressDialog.isShowing());
        b = BitmapFactory.decodeFile(saved[0].getParentFile().listFiles()[0].getPath());
        // With a colour chosen, the full 200-pixel picture is saved untrimmed, and its clear
        // border takes the colour, as (5, 5) shows.
        assertEquals(200, b.getWidth());
        assertEquals(0xFFF44336, b.getPixel(5, 5));
    }

    @Test
    public void aFailedWriteIsToldAndTheCropKeepsTheLastRowAndColumn() throws Exception {
        Studyclass31 edges = edges();
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/CutPhotos");
        dir.getParentFile().mkdirs();
        // A plain file sits where the folder must go, so the folder cannot be created.
        dir.createNewFile(); // a file where the folder goes
        edges.findViewById(R.id.imgbuttomas).performClick();
        await(() -> !edges.progressDialog.isShowing());
        assertEquals("Save Failed", ShadowToast.getTextOfLatestToast());
        // After the failure no activity is started.
        assertNull(shadowOf(edges).getNextStartedActivity());

        dir.delete();
        // Black covers columns 10 to 19 and rows 5 to 24, since drawRect leaves out its right and
        // bottom edges. A 10 x 20 save shows the trim keeps the last column and row.
        new SaveCutoutTask(edges, edges, picture(50, 40, Color.BLACK, 10, 5, 20, 25)).execute(new Void[0]);
        await(() -> !edges.progressDialog.isShowing());
        Bitmap b = BitmapFactory.decodeFile(dir.listFiles()[0].getPath());
        assertEquals(10, b.getWidth());
        assertEquals(20, b.getHeight());
    }
}
