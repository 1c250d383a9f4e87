/*
 * Runs the photo editor Studyclass13 on plain one-colour bitmaps set as
 * Studyclass18.croppedBitmap. It drives each tool screen the editor opens, the save with its share
 * screen and ad, and the paths where a save fails. The editor and its tools pass pictures through
 * statics such as sharedBitmap, editedBitmap and selectedImage. So each tool test opens the tool,
 * acts, saves, and then brings the editor back through restart before checking the editor's
 * preview. In several screens, holding a finger on the preview shows the unedited picture until
 * the finger lifts.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.google.android.gms.ads.InterstitialAd;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.AppState;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.Screens;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.savemethods.Studyclass39;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

/** The photo editor 13, opened as home opens it on the crop, and its tool screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditorTest {
    /**
     * Kept so tests can take the editor through pause, stop, restart and resume after a tool
     * screen closes.
     */
    private ActivityController<Studyclass13> controller;

    private Studyclass13 openEditor(Bitmap photo) {
        // The editor's starting picture comes from this static, so it is set before the activity
        // is built.
        Studyclass18.croppedBitmap = photo;
        controller = Robolectric.buildActivity(Studyclass13.class, new Intent()).setup();
        // Idles the main looper so anything the editor posted while starting has run before a test
        // reads its views.
        Screens.idle();
        return controller.get();
    }

    /** The editor comes back to the front once the tool screen has closed. */
    private void backToEditor() {
        // Running the full restart path is what makes the editor show the picture a tool left in
        // its statics, as the preview checks after it show.
        controller.pause().stop().restart().start().resume();
    }

    private static Bitmap photo(int w, int h, int color) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    private static Bitmap shown(ImageView view) {
        // Expects the view to hold a BitmapDrawable. Any other drawable makes the cast throw.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private static void press(View view, boolean down) {
        // Touches at (5, 5), a point inside every view these tests press.
        Screens.touch(view, down ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP, 5, 5);
    }

    @Test
    public void pressingThePreviewShowsTheOriginal() {
        Bitmap original = photo(40, 20, Color.BLUE);
        Studyclass13 editor = openEditor(original);
        // The editor shows the exact bitmap it was opened with, not a copy.
        assertSame(original, shown(editor.previewImage));
        Bitmap edited = photo(40, 20, Color.RED);
        // Puts a result in sharedBitmap the way a tool's save does, then brings the editor back so
        // it shows that result.
        Studyclass13.sharedBitmap = edited;
        backToEditor();
        // Holding shows the original, and releasing returns to the edited bitmap.
        press(editor.previewImage, true);
        assertSame(original, shown(editor.previewImage));
        press(editor.previewImage, false);
        assertSame(edited, shown(editor.previewImage));
    }

    @Test
    public void cropRatiosShapeTheWindowAndDoneHandsTheCropBack() {
        // A 420 by 240 picture, wider than tall, so each ratio's largest window is bounded by one
        // side.
        Studyclass13 editor = openEditor(photo(420, 240, Color.GREEN));
        editor.findViewById(R.id.editorcrop).performClick();
        Studyclass17 crop = Screens.follow(editor, Studyclass17.class);
        // The crop view takes the editor's preview height, which has to be laid out and above zero
        // by now.
        assertEquals(editor.previewArea.getHeight(), crop.cropView.getLayoutParams().height);
        assertTrue(editor.previewArea.getHeight() > 0);
        assertSame(Studyclass13.editedBitmap, shown(crop.cropView));
        crop.findViewById(R.id.cropfree).performClick();
        // Free crop starts on the whole picture, so its width is the full 420.
        assertEquals(420, crop.cropView.getCroppedImage().getWidth());
        int[][] ratios = {{1, 1}, {1, 2}, {2, 1}, {2, 3}, {3, 2}, {3, 4}, {3, 5}, {4, 3}, {4, 5}, {4, 7},
                {5, 3}, {5, 4}, {5, 6}, {5, 7}, {9, 16}, {16, 9}};
        for (int[] r : ratios) {
            // Each pair names a button crop<w>x<h>, looked up by resource name instead of through
            // R.id.
            int id = crop.getResources().getIdentifier("crop" + r[0] + "x" + r[1], "id", crop.getPackageName());
            crop.findViewById(id).performClick();
            Bitmap window = crop.cropView.getCroppedImage();
            String ratio = r[0] + ":" + r[1];
            // Width over height must match the ratio to within 0.03, which leaves room for
            // rounding to whole pixels.
            assertEquals(ratio, (double) r[0] / r[1], (double) window.getWidth() / window.getHeight(), 0.03);
            // The window must fill the picture in at least one direction, and 419 and 239 allow
            // one pixel of rounding. Example: 16:9 is bounded by the width, 420 by about 236.
            assertTrue(ratio, window.getWidth() >= 419 || window.getHeight() >= 239);
        }
        crop.findViewById(R.id.crop1x1).performClick();
        crop.findViewById(R.id.cropdone).performClick();
        assertTrue(crop.isFinishing());
        backToEditor();
        // The largest square in 420 by 240 is 240 on a side, so the editor's picture comes back
        // 240 by 240.
        assertEquals(240, shown(editor.previewImage).getWidth());
        assertEquals(240, shown(editor.previewImage).getHeight());
    }

    @Test
    public void rotateAndFlipHandTheResultBack() {
        Bitmap picture = photo(40, 20, Color.BLUE);
        // Paints a red 10 by 10 block into the top-left corner of the blue 40 by 20 picture, so
        // each step can be traced by where the block lands.
        for (int x = 0; x < 10; x++) {
            for (int y = 0; y < 10; y++) {
                picture.setPixel(x, y, Color.RED);
            }
        }
        Studyclass13 editor = openEditor(picture);
        editor.findViewById(R.id.editorrotate).performClick();
        Studyclass11 rotate = Screens.follow(editor, Studyclass11.class);
        assertSame(picture, shown(rotate.imageView));
        rotate.findViewById(R.id.rotateright).performClick();
        // Turning right makes the picture 20 wide and 40 tall, and moves the block to x 10 to 19
        // and y 0 to 9, which contains (15, 5).
        assertEquals(20, shown(rotate.imageView).getWidth());
        assertEquals(Color.RED, rotate.bitmap.getPixel(15, 5));
        rotate.findViewById(R.id.rotateleft).performClick();
        // Turning left undoes that, so the block is back at (5, 5).
        assertEquals(Color.RED, rotate.bitmap.getPixel(5, 5));
        rotate.findViewById(R.id.rotatefliph).performClick();
        // The horizontal flip sends x to 39 - x, which puts the block at x 30 to 39.
        assertEquals(Color.RED, rotate.bitmap.getPixel(35, 5));
        rotate.findViewById(R.id.rotateflipv).performClick();
        // The vertical flip sends y to 19 - y, which puts the block at y 10 to 19.
        assertEquals(Color.RED, rotate.bitmap.getPixel(35, 15));
        // After every step the view shows the same instance as rotate.bitmap.
        assertSame(rotate.bitmap, shown(rotate.imageView));
        rotate.findViewById(R.id.rotatedone).performClick();
        assertTrue(rotate.isFinishing());
        backToEditor();
        // After done and restart the editor shows the flipped picture: red at (35, 15) and blue
        // where the block began.
        assertEquals(Color.RED, shown(editor.previewImage).getPixel(35, 15));
        assertEquals(Color.BLUE, shown(editor.previewImage).getPixel(5, 5));
    }

    /**
     * Walks the views depth first and collects every SeekBar in child order, so the colour
     * dialog's bars can be reached by position.
     */
    private static void collectBars(View view, List<SeekBar> bars) {
        if (view instanceof SeekBar) {
            bars.add((SeekBar) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectBars(((ViewGroup) view).getChildAt(i), bars);
            }
        }
    }

    @Test
    public void colourTintsFromTheOriginalWithTheChosenColour() {
        Bitmap white = photo(40, 20, Color.WHITE);
        Studyclass13 editor = openEditor(white);
        editor.findViewById(R.id.editorcolour).performClick();
        Studyclass15 colour = Screens.follow(editor, Studyclass15.class);
        assertSame(white, shown(colour.imageView));
        ((SeekBar) colour.findViewById(R.id.colourbar)).setProgress(128);
        // Setting the bar to 128 tints from the white original, and red lands at 127, give or take
        // 2.
        assertEquals(127, Color.red(shown(colour.imageView).getPixel(5, 5)), 2);

        colour.findViewById(R.id.colourpick).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        List<SeekBar> rgb = new ArrayList<SeekBar>();
        collectBars(picker.getWindow().getDecorView(), rgb);
        // The first bar found is the one the checks below treat as red.
        rgb.get(0).setProgress(255);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles so anything the OK button posted has run before the pixel is read.
        Screens.idle();
        int tinted = shown(colour.imageView).getPixel(5, 5);
        // The tint now has red at 255 while green stays near 127.
        assertEquals(255, Color.red(tinted));
        assertEquals(127, Color.green(tinted), 2);

        press(colour.imageView, true);
        // Holding shows the untinted white original, the same instance.
        assertSame(white, shown(colour.imageView));
        press(colour.imageView, false);
        colour.findViewById(R.id.coloursave).performClick();
        assertTrue(colour.isFinishing());
        backToEditor();
        // The tinted pixel reaches the editor unchanged after save and restart.
        assertEquals(tinted, shown(editor.previewImage).getPixel(5, 5));
    }

    @Test
    public void blendLaysEachOverlayOverThePictureAtTheBarAmount() {
        Bitmap black = photo(40, 40, Color.BLACK);
        Studyclass13 editor = openEditor(black);
        editor.findViewById(R.id.editorblend).performClick();
        Studyclass19 blend = Screens.follow(editor, Studyclass19.class);
        SeekBar bar = (SeekBar) blend.findViewById(R.id.blendbar);
        // The amount bar stays hidden until an overlay is chosen.
        assertEquals(View.GONE, bar.getVisibility());
        int[] overlays = {R.id.blendapply, R.id.blendbadge, R.id.blendicon, R.id.blendlogo, R.id.blendoverlay,
                R.id.blendpreview, R.id.blendreset, R.id.blendshow, R.id.blendstamp, R.id.blendwatermark};
        // Each overlay button shows the bar and lays its overlay over the black picture at the
        // bar's current amount.
        for (int id : overlays) {
            blend.findViewById(id).performClick();
            assertEquals(View.VISIBLE, bar.getVisibility());
            // appicon is orange (255, 143, 0) at its centre; the bar starts at half.
            assertEquals(128, Color.red(shown(blend.previewImageView).getPixel(20, 20)), 2);
        }
        bar.setProgress(100);
        Bitmap full = shown(blend.previewImageView);
        // At 100 the overlay fully covers the black centre pixel.
        assertEquals(Color.rgb(255, 143, 0), full.getPixel(20, 20));
        press(blend.previewImageView, true);
        assertSame(black, shown(blend.previewImageView));
        press(blend.previewImageView, false);
        // Releasing returns the same blended bitmap instance, not a recomputed one.
        assertSame(full, shown(blend.previewImageView));
        blend.findViewById(R.id.blendsave).performClick();
        assertTrue(blend.isFinishing());
        backToEditor();
        // The editor receives the very bitmap the blend screen produced.
        assertSame(full, shown(editor.previewImage));
    }

    private static File saveFolder() {
        // The folder under external storage where saves are written.
        return new File(Environment.getExternalStorageDirectory(), "DCIM/PhotoEditor");
    }

    @Test
    public void saveWritesThePictureWithItsStickersAndOpensTheShareScreen() throws Exception {
        // AsyncTask work now runs inline on the calling thread, so the save completes within the
        // click and the idle that follows.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // shareSource and imagePath are static and are given values unrelated to this save. The
        // last check then shows that the share screen gets the new file's path instead of this
        // one.
        AppState.shareSource = 1;
        AppState.imagePath = "/a/creation/viewed/before.png";
        Studyclass13 editor = openEditor(photo(200, 100, Color.GREEN));
        Bitmap sticker = photo(20, 20, Color.RED);
        View canvas = editor.stickerView;
        // The sticker is placed at the centre of the sticker canvas, which has to be laid out by
        // now.
        editor.stickerView.addDrawable(editor, new BitmapDrawable(editor.getResources(), sticker),
                canvas.getWidth() / 2, canvas.getHeight() / 2);
        editor.findViewById(R.id.editorsave).performClick();
        Screens.idle();

        assertEquals("Save photo in your Creations", ShadowToast.getTextOfLatestToast());
        File saved = new File(saveFolder(), AppState.fileName + ".png");
        // The save sets the static AppState.fileName to PhotoEditor_ followed by digits, and the
        // file is read back by that name.
        assertTrue(AppState.fileName.matches("PhotoEditor_\\d+"));
        Bitmap written;
        try (FileInputStream in = new FileInputStream(saved)) {
            written = BitmapFactory.decodeStream(in);
        }
        // The written picture is as wide as the sticker canvas, within 1, and keeps the 2:1 shape
        // of the 200 by 100 picture.
        assertEquals(canvas.getWidth(), written.getWidth(), 1);
        assertEquals(2.0, (double) written.getWidth() / written.getHeight(), 0.05);
        // The corner keeps the picture's green, while the centre carries the red sticker drawn
        // over it.
        assertEquals(Color.GREEN, written.getPixel(2, 2));
        assertEquals(Color.RED, written.getPixel(written.getWidth() / 2, written.getHeight() / 2));
        // After saving, the editor closes itself and starts the share screen Studyclass39.
        assertTrue(editor.isFinishing());

        Studyclass39 share = Screens.follow(editor, Studyclass39.class);
        share.findViewById(R.id.shareppallpthos).performClick();
        Uri stream = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_STREAM);
        // The share button sends a stream whose path is the file just saved.
        assertEquals(saved.getPath(), stream.getPath());
    }

    @Test
    public void aLoadedInterstitialIsShownBeforeTheEditorCloses() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The served flag is static, so it is cleared in finally to keep later tests from starting
        // with a loaded ad.
        InterstitialAd.setServedForTest(true);
        try {
            Studyclass13 editor = openEditor(photo(20, 20, Color.GREEN));
            assertTrue(editor.interstitialAd.isLoaded());
            editor.findViewById(R.id.editorsave).performClick();
            Screens.idle();
            // Saving shows the loaded ad, which clears isLoaded, and the editor still closes.
            assertFalse(editor.interstitialAd.isLoaded());
            assertTrue(editor.isFinishing());
        } finally {
            InterstitialAd.setServedForTest(false);
        }
    }

    @Test
    public void aFailedWriteSaysSaveFailed() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Studyclass13 editor = openEditor(photo(20, 20, Color.GREEN));
        // A plain file now sits at the save folder's path, so the save cannot make its folder or
        // write inside it.
        Screens.writePng(saveFolder(), 1, 1, Color.BLACK);
        editor.findViewById(R.id.editorsave).performClick();
        Screens.idle();
        // A failed save shows this toast, starts no screen and leaves the editor open.
        assertEquals("Save Failed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());
        assertFalse(editor.isFinishing());

        // A file that cannot be opened for writing is a failed write too.
        saveFolder().delete();
        AppState.fileName = "taken";
        // A directory under the target file's name makes opening it for writing fail.
        assertTrue(new File(saveFolder(), "taken.png").mkdirs());
        Bitmap picture = photo(20, 20, Color.GREEN);
        // saveBitmap is called directly on the task, outside the click, so its false return can be
        // checked.
        assertFalse(new SaveEditedPhotoTask(editor, editor, picture).saveBitmap("", 100, picture));
    }

    @Test
    public void theOtherButtonsDoWhatTheirListenersSay() {
        Bitmap original = photo(20, 20, Color.BLUE);
        Studyclass13 editor = openEditor(original);
        int[] buttons = {R.id.editorfilters, R.id.editoradjust, R.id.editornext};
        Class<?>[] screens = {Studyclass7.class, Studyclass16.class, Studyclass8.class};
        // Each button starts its screen in this order, and next() takes one start per click.
        for (int i = 0; i < buttons.length; i++) {
            editor.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), Screens.next(editor).getComponent().getClassName());
        }
        View panel = editor.findViewById(R.id.editorstickerpanel);
        editor.findViewById(R.id.editorstickers).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        // Clicking the panel itself leaves it open, while a second click on the stickers button
        // hides it.
        panel.performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        editor.findViewById(R.id.editorstickers).performClick();
        assertEquals(View.GONE, panel.getVisibility());

        Bitmap edited = photo(20, 20, Color.RED);
        // After apply, holding the preview shows selectedImage instead of the original, so apply
        // makes it the picture a press falls back to.
        Studyclass13.selectedImage = edited;
        backToEditor();
        editor.findViewById(R.id.editorapply).performClick();
        press(editor.previewImage, true);
        assertSame(edited, shown(editor.previewImage));

        editor.findViewById(R.id.editorback).performClick();
        // Back closes the editor.
        assertTrue(editor.isFinishing());
    }
}
