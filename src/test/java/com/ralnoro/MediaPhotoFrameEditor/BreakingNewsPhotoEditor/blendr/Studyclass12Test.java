/*
 * Drives the frame editor (Studyclass12) end to end under Robolectric: the tutorial, background
 * colour, adding photos from the crop screen, gestures on a photo, the edge and opacity bars,
 * cut-outs, the remove-watermark dialog, saving and moving on. Every test opens the editor from
 * the home screen after setting the "tut" preference that picks the tutorial step. Photos arrive
 * by answering the gallery request with a RESULT_OK, after the static Studyclass18.croppedBitmap
 * is set to a bitmap of one colour. Much of the editor's state is held in static fields of
 * Studyclass12, which the tests read directly, and the save tests run AsyncTask work inline so the
 * PNG exists as soon as the click returns.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.AppState;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.Screens;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.Studyclass3;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.editorgallery.Studyclass22;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.picereaser.Studyclass37;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.savemethods.Studyclass39;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Studyclass12Test {
    /**
     * The frame editor opened by open(); each test sets it again.
     */
    private Studyclass12 editor;

    /**
     * The rewarded-video served flag is static, so it is cleared after every test to keep one
     * test's ad state from reaching the next.
     */
    @After
    public void tearDown() {
        RewardedVideoAd.setServedForTest(false);
    }

    /** Opens the frame editor from home; step -1 leaves the tutorial as a new user has it. */
    private void open(int step) {
        // A negative step leaves the preference unset, which is the state of a first launch.
        if (step >= 0) prefs().edit().putInt("tut", step).commit();
        Studyclass3 home = Screens.start(Studyclass3.class);
        home.findViewById(R.id.homeframeeditor).performClick();
        editor = Screens.follow(home, Studyclass12.class);
    }

    private static SharedPreferences prefs() {
        // The same preferences file and key, "tut", that the editor reads and writes for its
        // tutorial step.
        return RuntimeEnvironment.getApplication().getSharedPreferences("tut", Context.MODE_PRIVATE);
    }

    private void click(int id) {
        editor.findViewById(id).performClick();
        Screens.idle();
    }

    /** The gallery button, answered by the crop screen with a w x h photo of one colour. */
    private RelativeLayout addPhoto(int w, int h, int color) {
        click(R.id.framephoto);
        // The gallery button has to have asked for a result; that request is the one answered
        // below.
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Studyclass22.class.getName(), request.intent.getComponent().getClassName());
        // The result comes back under this request code, so the check ties the button to the code
        // the editor handles.
        assertEquals(108, request.requestCode);
        // The editor takes the photo from this static bitmap when the result arrives, so it must
        // be set before receiveResult.
        Studyclass18.croppedBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Studyclass18.croppedBitmap.eraseColor(color);
        // The request's own intent is sent back with RESULT_OK; the editor is only shown to need
        // the result code, not any data.
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, null);
        Screens.idle();
        // Each added photo is appended as a new RelativeLayout at the end of photoContainer, so
        // the last child is the one just added.
        return (RelativeLayout) editor.photoContainer.getChildAt(editor.photoContainer.getChildCount() - 1);
    }


    private static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /**
     * Depth-first search for the first SeekBar in a view tree; it returns null when there is none,
     * since the loop does not run for views that are not groups.
     */
    private static SeekBar firstSeekBar(View view) {
        if (view instanceof SeekBar) return (SeekBar) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SeekBar bar = firstSeekBar(((ViewGroup) view).getChildAt(i));
            if (bar != null) return bar;
        }
        return null;
    }

    /**
     * Follows the whole tutorial from a first launch: each step enables only the control it points
     * at, and the stored step goes 0 to 4.
     */
    @Test
    public void tutorialLeadsANewUserStepByStep() {
        open(-1);
        // 9 is used as the default only to tell a missing value apart; a first launch writes step
        // 0.
        assertEquals(0, prefs().getInt("tut", 9));
        assertTrue(shown(Studyclass12.tutorialColourText));
        assertTrue(Studyclass12.backgroundButton.isEnabled());
        assertFalse(Studyclass12.galleryButton.isEnabled());

        click(R.id.framebackground);
        click(R.id.framecolour);
        // button1 is the positive button of the colour dialog; confirming a colour moves the
        // tutorial to step 1.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        Screens.idle();
        assertEquals(1, prefs().getInt("tut", 9));
        assertTrue(shown(Studyclass12.tutorialPhotoText));
        assertTrue(Studyclass12.galleryButton.isEnabled());
        assertFalse(Studyclass12.backgroundButton.isEnabled());

        // Adding a photo moves the tutorial to step 2, and the first touch on it moves it to step
        // 3.
        RelativeLayout item = addPhoto(100, 100, Color.RED);
        assertEquals(2, prefs().getInt("tut", 9));
        assertTrue(shown(Studyclass12.tutorialDragView));
        Screens.touch(item, MotionEvent.ACTION_DOWN, 10, 10);
        assertEquals(3, prefs().getInt("tut", 9));
        assertTrue(shown(Studyclass12.tutorialEdgesView));

        click(R.id.frameedges);
        // A press and release on the edge bar moves the tutorial to step 4, the last one, and the
        // save button stays disabled until the tutorial screen is dismissed.
        Screens.touch(Studyclass12.edgeSeekBar, MotionEvent.ACTION_DOWN, 50, 5);
        Screens.touch(Studyclass12.edgeSeekBar, MotionEvent.ACTION_UP, 50, 5);
        assertEquals(4, prefs().getInt("tut", 9));
        assertTrue(shown(Studyclass12.tutorialDoneText));
        assertFalse(Studyclass12.saveButton.isEnabled());

        // Touching the tutorial layout closes it, enables save and shows the end screen, which a
        // further touch closes.
        Screens.touch(Studyclass12.tutorialLayout, MotionEvent.ACTION_DOWN, 5, 5);
        assertFalse(shown(Studyclass12.tutorialLayout));
        assertTrue(Studyclass12.saveButton.isEnabled());
        assertTrue(shown(Studyclass12.tutorialEndLayout));
        Screens.touch(Studyclass12.tutorialEndLayout, MotionEvent.ACTION_DOWN, 5, 5);
        assertFalse(shown(Studyclass12.tutorialEndLayout));
    }

    /**
     * Picking a colour fills the photo container with it, clears the background image and closes
     * both panels; the picker keeps the last value when opened again.
     */
    @Test
    public void backgroundColourFillsTheFrameAndPickerReopensOnIt() {
        open(4);
        click(R.id.framebackground);
        assertTrue(shown(Studyclass12.backgroundPanel));
        click(R.id.framecolour);
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker's bars are not reached by id; the first SeekBar in the dialog set to 255 is
        // what gives the red checked below.
        firstSeekBar(picker.getWindow().getDecorView()).setProgress(255);
        picker.findViewById(android.R.id.button1).performClick();
        Screens.idle();
        assertEquals(Color.RED, ((ColorDrawable) editor.photoContainer.getBackground()).getColor());
        // The background ImageView keeps a BitmapDrawable whose bitmap is null, so a colour
        // replaces any image instead of being drawn under it.
        assertNull(((BitmapDrawable) editor.backgroundImageView.getDrawable()).getBitmap());
        assertFalse(shown(Studyclass12.backgroundPanel));
        assertFalse(shown(Studyclass12.edgePanel));

        click(R.id.framecolour);
        // Opening the picker again shows the first bar still at 255, so the dialog starts from the
        // colour already chosen.
        assertEquals(255, firstSeekBar(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getProgress());
    }

    /**
     * A photo of 200 x 100 is dragged by one finger, then pinched and turned with two.
     */
    @Test
    public void galleryPhotoIsDraggedPinchedAndTurned() {
        open(4);
        assertEquals(0, Studyclass12.photoAdded);
        RelativeLayout item = addPhoto(200, 100, Color.RED);
        assertTrue(Studyclass12.photoAdded != 0);
        assertEquals(Studyclass12.photoView, item.getChildAt(1));

        // A drag from (10, 10) to (30, 40) moves the item by (20, 30), and while a finger is down
        // the edge row is shown.
        Screens.fingers(item, MotionEvent.ACTION_DOWN, 10, 10);
        Screens.fingers(item, MotionEvent.ACTION_MOVE, 30, 40);
        assertEquals(20, item.getTranslationX(), 0.01);
        assertEquals(30, item.getTranslationY(), 0.01);
        assertTrue(shown(Studyclass12.edgeRow));
        Screens.fingers(item, MotionEvent.ACTION_UP, 30, 40);

        item.setTranslationX(0);
        item.setTranslationY(0);
        Screens.fingers(item, MotionEvent.ACTION_DOWN, 100, 50);
        // Two fingers 100 px apart on the horizontal line y = 50, with their midpoint at (150,
        // 50).
        Screens.fingers(item, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 100, 50, 200, 50);
        Screens.fingers(item, MotionEvent.ACTION_MOVE, 150, 0, 150, 200);
        assertEquals(2, item.getScaleX(), 0.01);
        assertEquals(90, item.getRotation(), 0.01);
        assertEquals(150, item.getPivotX(), 0.01);
        assertEquals(50, item.getPivotY(), 0.01);
        // A 2000 px spread would give a scale of 20, which is clamped to 10.
        Screens.fingers(item, MotionEvent.ACTION_MOVE, 150, -1000, 150, 1000);
        assertEquals(10, item.getScaleX(), 0.01);
        // A 2 px spread would give 0.02, which is clamped to the lower limit of 0.5.
        Screens.fingers(item, MotionEvent.ACTION_MOVE, 150, 49, 150, 51);
        assertEquals(0.5, item.getScaleX(), 0.01);
    }

    /**
     * The edge bar needs a selected photo and softens only that one; the background and edge
     * panels are never open together.
     */
    @Test
    public void edgeBarSoftensThePhotoAndPanelsOpenOneAtATime() {
        open(4);
        click(R.id.frameedges);
        // With no photo yet, the edges button only shows a toast and opens no panel.
        assertEquals(editor.getString(R.string.strngviewfirst), ShadowToast.getTextOfLatestToast());
        assertFalse(shown(Studyclass12.edgePanel));

        click(R.id.framebackground);
        // Two photos are added and the first is tapped, so the edge bar applies to the first while
        // the second, blue one stays as it was.
        RelativeLayout first = addPhoto(100, 100, Color.RED);
        ImageView second = (ImageView) addPhoto(100, 100, Color.BLUE).getChildAt(1);
        Screens.touch(first, MotionEvent.ACTION_DOWN, 10, 10);
        Screens.touch(first, MotionEvent.ACTION_UP, 10, 10);
        click(R.id.frameedges);
        assertTrue(shown(Studyclass12.edgePanel));
        assertFalse(shown(Studyclass12.backgroundPanel));
        click(R.id.framebackground);
        assertTrue(shown(Studyclass12.backgroundPanel));
        assertFalse(shown(Studyclass12.edgePanel));

        // At progress 40, the first photo's left edge becomes fully transparent, a pixel 6 px in
        // is partly transparent, and the centre keeps its full red.
        Studyclass12.edgeSeekBar.setProgress(40);
        Bitmap soft = ((BitmapDrawable) ((ImageView) first.getChildAt(1)).getDrawable()).getBitmap();
        assertEquals(0, Color.alpha(soft.getPixel(0, 50)));
        int half = Color.alpha(soft.getPixel(6, 50));
        assertTrue(half > 0 && half < 255);
        assertEquals(Color.RED, soft.getPixel(50, 50));
        // The softened ImageView gets the content description "1", which the test reads as the
        // sign that the edge was applied.
        assertEquals("1", first.getChildAt(1).getContentDescription());
        // The second photo's edge pixel is still opaque blue, so only the selected photo changed.
        assertEquals(Color.BLUE, ((BitmapDrawable) second.getDrawable()).getBitmap().getPixel(0, 50));
    }

    /**
     * A PNG placed in DCIM/CutPhotos shows up as the only cut-out in the dialog, and picking it
     * draws it centred on the canvas.
     */
    @Test
    public void cutOutIsPlacedCentredOnTheCanvas() throws Exception {
        // A 40 x 40 green image written where the cut-out grid reads its files.
        File png = Screens.writePng(new File(Environment.getExternalStorageDirectory(), "DCIM/CutPhotos/a.png"), 40, 40, Color.GREEN);
        open(4);
        click(R.id.framecutouts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView grid = (GridView) dialog.findViewById(R.id.framecutgrid);
        assertEquals(1, grid.getAdapter().getCount());
        // Clicking position 0 closes the dialog and stores the file's path in
        // AppState.selectedImagePath.
        grid.performItemClick(null, 0, 0);
        assertFalse(dialog.isShowing());
        assertEquals(png.getAbsolutePath(), AppState.selectedImagePath);

        Bitmap canvas = Bitmap.createBitmap(editor.canvasView.getWidth(), editor.canvasView.getHeight(), Bitmap.Config.ARGB_8888);
        editor.canvasView.draw(new Canvas(canvas));
        // The centre of the screen, as stored in AppState.screenWidth and screenHeight, is
        // expected to fall on the cut-out in the canvas view.
        assertEquals(Color.GREEN, canvas.getPixel(AppState.screenWidth / 2, AppState.screenHeight / 2));
    }

    @Test
    public void picEraserOpensTheCutterForResult() {
        open(4);
        click(R.id.framepiceraser);
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Studyclass37.class.getName(), request.intent.getComponent().getClassName());
        // The cutter is started for a result under request code 1.
        assertEquals(1, request.requestCode);
    }

    /**
     * Cancel and close only dismiss the dialog; the video button needs a network, and with ads
     * served it hides the watermark on its second press.
     */
    @Test
    public void removeDialogVideoUnlocksTheWatermark() {
        open(4);
        View watermark = editor.findViewById(R.id.framemark);
        click(R.id.frameremove);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.frameremovecancel).performClick();
        assertFalse(dialog.isShowing());
        click(R.id.frameremove);
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.frameremoveclose).performClick();
        assertFalse(dialog.isShowing());

        // The active network is kept so it can be put back after the offline case.
        ConnectivityManager network = (ConnectivityManager) editor.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = network.getActiveNetworkInfo();
        // With no active network, the video button shows a toast and closes the dialog.
        shadowOf(network).setActiveNetworkInfo(null);
        click(R.id.frameremove);
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.frameremovevideo).performClick();
        assertEquals("Please Turn On your intertnet Connection...!", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());

        // Back online with ads marked as served, the first press reports that the video is not
        // loaded and keeps the dialog and watermark; the second closes the dialog and hides the
        // watermark.
        shadowOf(network).setActiveNetworkInfo(online);
        RewardedVideoAd.setServedForTest(true);
        click(R.id.frameremove);
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.frameremovevideo).performClick();
        assertEquals("Opps, Video Ads is not loaded...Please try again...!", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertTrue(shown(watermark));
        dialog.findViewById(R.id.frameremovevideo).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(shown(watermark));
    }

    /**
     * Saves a frame with a half-transparent blue photo, then checks the file, the toast, the next
     * screen and that the editor clears its static photo state.
     */
    @Test
    public void saveWritesTheWholeFrameAndOpensTheShareScreen() {
        // AsyncTask work runs inline, so the save finishes inside the click.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        open(4);
        RelativeLayout item = addPhoto(50, 50, Color.BLUE);
        Screens.touch(item, MotionEvent.ACTION_DOWN, 5, 5);
        Screens.touch(item, MotionEvent.ACTION_UP, 5, 5);
        // Half the bar's maximum gives the selected photo an alpha of 0.5.
        Studyclass12.opacitySeekBar.setProgress(Studyclass12.opacitySeekBar.getMax() / 2);
        assertEquals(0.5f, item.getChildAt(1).getAlpha(), 0.01f);
        click(R.id.framesave);
        File saved = new File(Environment.getExternalStorageDirectory(), "DCIM/PhotoEditor/" + AppState.fileName + ".png");
        assertTrue(AppState.fileName.startsWith("PhotoEditor_"));
        Bitmap frame = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(editor.frameView.getWidth(), frame.getWidth());
        assertEquals(editor.frameView.getHeight(), frame.getHeight());
        int back = frame.getPixel(2, 2), photo = frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2);
        // Blue at half alpha over the background halves its red channel: for a background red of
        // 200 the photo's centre reads 100, within 2.
        assertEquals(Color.red(back) / 2, Color.red(photo), 2);
        // The blue channel lands halfway to 255: for a background blue of 100 the centre reads
        // (100 + 255) / 2 = 177.
        assertEquals((Color.blue(back) + 255) / 2, Color.blue(photo), 2);
        assertEquals("Save photo in your Creations", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.progressDialog.isShowing());
        // After the save the editor moves to Studyclass39 and finishes itself.
        assertEquals(Studyclass39.class.getName(), Screens.next(editor).getComponent().getClassName());
        // The static photoAdded and photoView are reset so a later editor does not start with this
        // photo.
        assertEquals(0, Studyclass12.photoAdded);
        assertNull(Studyclass12.photoView);
        assertTrue(editor.isFinishing());
    }

    /**
     * Writing to a path that is a folder makes saveBitmap return false; when the save folder
     * itself is a plain file, the save shows a toast and the editor stays open.
     */
    @Test
    public void failedWriteSaysSaveFailed() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        open(4);
        File folder = new File(Environment.getExternalStorageDirectory(), "DCIM/PhotoEditor");
        // A folder named taken.png sits where the file would be written, so the write fails.
        assertTrue(new File(folder, "taken.png").mkdirs());
        AppState.fileName = "taken";
        assertFalse(new SaveFrameTask(editor, editor, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
                .saveBitmap("", 100, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));

        new File(folder, "taken.png").delete();
        folder.delete();
        // Replacing the DCIM/PhotoEditor folder with an empty file leaves nowhere to create the
        // save folder.
        assertTrue(folder.createNewFile());
        // The full save path then reports "Save Failed" and does not finish the activity.
        click(R.id.framesave);
        assertEquals("Save Failed", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
    }

    /**
     * The next button does nothing but show a toast until a photo has been added; after that it
     * opens Studyclass8.
     */
    @Test
    public void proceedNeedsABackgroundFirst() {
        open(4);
        // No photo yet: the toast is shown and no activity is started.
        click(R.id.framenext);
        assertEquals("Select Background First...!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());
        // A single added photo is enough for the next button to open Studyclass8.
        addPhoto(50, 50, Color.BLUE);
        click(R.id.framenext);
        assertEquals(Studyclass8.class.getName(), Screens.next(editor).getComponent().getClassName());
    }
}
