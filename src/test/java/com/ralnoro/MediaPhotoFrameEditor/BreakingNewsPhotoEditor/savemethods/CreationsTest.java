/*
 * Exercises the saved-creations screens under Robolectric with native graphics, so real PNGs
 * written into DCIM/PhotoEditor on shadow storage are decoded and their pixels can be read. Each
 * test writes files with a chosen colour and modification time, so order and which picture a view
 * shows are checked by colour. Screens.start and Screens.follow open screens, Screens.next gives
 * the next started intent, and confirm presses a button on the newest dialog. AppState static
 * fields carry paths and sources between screens, so tests set them before a screen opens or read
 * them afterwards.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.savemethods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.AppState;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.Screens;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.Studyclass3;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * My creations (40), the view (43) and preview (44) of one creation, and the share screen (39).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreationsTest {
    /**
     * Every test writes its PNGs here; one test turns it into a plain file to break the listing.
     */
    private File folder;

    @Before
    public void setUp() {
        folder = new File(Environment.getExternalStorageDirectory(), "DCIM/PhotoEditor");
        // AppState fields are static, so this value is reset before each test to keep one test's
        // share source from leaking into the next.
        AppState.shareSource = 0;
    }

    /**
     * Writes a 40 by 30 PNG in one colour and stamps its modification time, which decides the list
     * order; the test fails here if the time cannot be set.
     */
    private File creation(String name, int color, long modified) throws Exception {
        File file = Screens.writePng(new File(folder, name), 40, 30, color);
        assertTrue(file.setLastModified(modified));
        return file;
    }

    /** Waits for the image loader to put a picture into the view. */
    private static Bitmap shown(ImageView view) throws InterruptedException {
        // Polls up to 100 times with 50 ms sleeps, about five seconds, because the loader fills
        // the view later; a width of 40 marks the bitmap that creation() wrote, not some other
        // drawable shown first.
        for (int i = 0; i < 100; i++) {
            Screens.idle();
            Drawable drawable = view.getDrawable();
            if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap().getWidth() == 40) {
                return ((BitmapDrawable) drawable).getBitmap();
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no picture was shown");
    }

    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // btiview is the dialog button these tests use to accept a prompt: delete in the view and
        // preview, leave on the share screen.
        dialog.findViewById(R.id.btiview).performClick();
    }

    @Test
    public void creationsAreListedNewestFirstAndOpenOnTap() throws Exception {
        // The red file is stamped 1500000000000 ms and the blue one 1600000000000 ms, so blue must
        // come first although its name sorts second.
        creation("PhotoEditor_1.png", 0xFFFF0000, 1500000000000L);
        File newest = creation("PhotoEditor_2.png", 0xFF0000FF, 1600000000000L);

        Studyclass40 list = fromHome();
        GridView grid = list.findViewById(R.id.phtoogridview);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.mycretiovniew).getVisibility());
        assertEquals(2, grid.getAdapter().getCount());
        SavedItem first = (SavedItem) list.photoList.get(0);
        assertEquals(newest.getAbsolutePath(), first.getPath());
        // The item's name is its modification time formatted as MMM dd hh:mm aaa, not the file
        // name.
        assertEquals(new SimpleDateFormat("MMM dd hh:mm aaa").format(new Date(newest.lastModified())), first.getName());
        View cell = grid.getChildAt(0);
        assertEquals(first.getName(), ((TextView) cell.findViewById(R.id.imgtextview)).getText().toString());
        ImageView thumbnail = cell.findViewById(R.id.imgviewslinyervie);
        // Thumbnails are sized to a quarter of the screen width held in AppState.
        assertEquals(AppState.screenWidth / 4, thumbnail.getLayoutParams().width);
        // Pixel 5,5 must be blue, so the newest file's picture is the one in the first cell.
        assertEquals(0xFF0000FF, shown(thumbnail).getPixel(5, 5));

        grid.performItemClick(cell, 0, 0);
        Intent view = Screens.next(list);
        assertEquals(Studyclass43.class.getName(), view.getComponent().getClassName());
        assertEquals(newest.getAbsolutePath(), view.getStringExtra("imgPath"));
        assertTrue(list.isFinishing());
    }

    @Test
    public void noCreationsShowsTheEmptyTextUntilOneIsSaved() throws Exception {
        Studyclass40 list = fromHome();
        GridView grid = list.findViewById(R.id.phtoogridview);
        assertEquals(View.VISIBLE, list.findViewById(R.id.mycretiovniew).getVisibility());
        assertEquals(View.GONE, grid.getVisibility());

        // Pausing, writing a file and then resuming checks that the list reads the folder again on
        // resume rather than only when it is created.
        new Instrumentation().callActivityOnPause(list);
        creation("PhotoEditor_4.png", 0xFF00FF00, 1600000000000L);
        new Instrumentation().callActivityOnResume(list);
        assertEquals(View.GONE, list.findViewById(R.id.mycretiovniew).getVisibility());
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(1, grid.getAdapter().getCount());
    }

    @Test
    public void aFolderThatCannotBeListedShowsTheEmptyText() throws Exception {
        // mkdirs makes DCIM and createNewFile puts a plain file where PhotoEditor would be, so
        // File.listFiles on it gives null; the screen must still show the empty text.
        assertTrue(folder.getParentFile().mkdirs() && folder.createNewFile());
        assertEquals(View.VISIBLE, fromHome().findViewById(R.id.mycretiovniew).getVisibility());
    }

    /** My creations, opened from home's button. */
    private static Studyclass40 fromHome() {
        Studyclass3 home = Screens.start(Studyclass3.class);
        home.findViewById(R.id.homecreations).performClick();
        return Screens.follow(home, Studyclass40.class);
    }

    /**
     * Writes one green creation and opens it through a real tap on the list; callers read the
     * opened file's path back from AppState.imagePath.
     */
    private Studyclass43 viewFromList() throws Exception {
        creation("PhotoEditor_3.png", 0xFF00FF00, 1600000000000L);
        Studyclass40 list = fromHome();
        GridView grid = list.findViewById(R.id.phtoogridview);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        return Screens.follow(list, Studyclass43.class);
    }

    @Test
    public void viewShowsThePhotoAndDeletesItAfterAsking() throws Exception {
        Studyclass43 view = viewFromList();
        File file = new File(AppState.imagePath);
        // This image is read at once, without shown(), because the test expects the view to set
        // its bitmap before the screen is returned.
        Bitmap shown = ((BitmapDrawable) ((ImageView) view.findViewById(R.id.imgviers)).getDrawable()).getBitmap();
        assertEquals(0xFF00FF00, shown.getPixel(1, 1));

        view.findViewById(R.id.viewdelete).performClick();
        // The first tap only opens the prompt; the file goes when it is confirmed, and then
        // Studyclass40 opens and the view finishes.
        assertTrue("asks first", file.exists());
        confirm();
        assertFalse(file.exists());
        assertEquals(Studyclass40.class.getName(), Screens.next(view).getComponent().getClassName());
        assertTrue(view.isFinishing());
    }

    @Test
    public void viewDeleteWithoutTheFileDoesNothing() throws Exception {
        Studyclass43 view = viewFromList();
        // With the file already gone, the confirmed delete must start no screen and leave the view
        // open.
        assertTrue(new File(AppState.imagePath).delete());
        view.findViewById(R.id.viewdelete).performClick();
        confirm();
        assertNull(shadowOf(view).getNextStartedActivity());
        assertFalse(view.isFinishing());
    }

    @Test
    public void viewSharesThatPhotoAndBackReturnsToTheList() throws Exception {
        Studyclass43 view = viewFromList();
        String path = AppState.imagePath;
        view.findViewById(R.id.viewshare).performClick();
        Studyclass39 share = Screens.follow(view, Studyclass39.class);
        assertEquals(0xFF00FF00, shown((ImageView) share.findViewById(R.id.imgsharing)).getPixel(1, 1));
        share.findViewById(R.id.shareppallpthos).performClick();
        // The stream sent is a file Uri built from the path the view was opened on.
        assertEquals(Uri.fromFile(new File(path)), Screens.next(share).getParcelableExtra(Intent.EXTRA_STREAM));

        // A second list and view is opened to check back separately: back from the view must start
        // Studyclass40.
        Studyclass43 again = viewFromList();
        again.onBackPressed();
        assertEquals(Studyclass40.class.getName(), Screens.next(again).getComponent().getClassName());
    }

    @Test
    public void previewShowsDeletesAndCloses() throws Exception {
        File file = creation("PhotoEditor_4.png", 0xFFFFFF00, 1600000000000L);
        // An unrelated selected path is set, so the preview must take its picture from the imgPath
        // extra.
        AppState.selectedImagePath = "elsewhere.png";
        Studyclass44 preview = Screens.start(Studyclass44.class,
                new Intent().putExtra("imgPath", file.getAbsolutePath()));
        Bitmap shown = ((BitmapDrawable) ((ImageView) preview.findViewById(R.id.imgviers)).getDrawable()).getBitmap();
        assertEquals(0xFFFFFF00, shown.getPixel(1, 1));

        preview.findViewById(R.id.viewdelete).performClick();
        confirm();
        assertFalse(file.exists());
        // The preview finishes after the delete; no next screen is checked here.
        assertTrue(preview.isFinishing());
    }

    @Test
    public void previewShareOpensTheShareScreenAndStays() throws Exception {
        File file = creation("PhotoEditor_5.png", 0xFF00FFFF, 1600000000000L);
        Studyclass44 preview = Screens.start(Studyclass44.class,
                new Intent().putExtra("imgPath", file.getAbsolutePath()));
        preview.findViewById(R.id.viewshare).performClick();
        Studyclass39 share = Screens.follow(preview, Studyclass39.class);
        // The preview must stay open beneath the share screen.
        assertFalse(preview.isFinishing());
        assertEquals(0xFF00FFFF, shown((ImageView) share.findViewById(R.id.imgsharing)).getPixel(1, 1));
    }

    @Test
    public void shareScreenSendsTheLastSavedCreation() throws Exception {
        File saved = creation("PhotoEditor_6.png", 0xFFFF00FF, 1600000000000L);
        // The share screen finds its picture through AppState.fileName, which names the file
        // without its .png suffix.
        AppState.fileName = "PhotoEditor_6";
        Studyclass39 share = Screens.start(Studyclass39.class);
        assertEquals(0xFFFF00FF, shown((ImageView) share.findViewById(R.id.imgsharing)).getPixel(1, 1));

        int[] buttons = {R.id.facbooksharing, R.id.whatsupshreings, R.id.shareppallpthos};
        // The first two buttons aim the send at the package names listed; the third leaves the
        // package null, so the intent is not tied to one app.
        String[] apps = {"com.facebook.orca", "com.whatsapp", null};
        for (int i = 0; i < buttons.length; i++) {
            share.findViewById(buttons[i]).performClick();
            Intent send = Screens.next(share);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(apps[i], send.getPackage());
            assertEquals(Uri.fromFile(saved), send.getParcelableExtra(Intent.EXTRA_STREAM));
            // Every message's text must include the accountname string.
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(share.getString(R.string.accountname)));
        }
    }

    @Test
    public void shareScreenBackAsksThenGoesHome() {
        Studyclass39 share = Screens.start(Studyclass39.class);
        // Back only opens a prompt; nothing starts until it is confirmed, and then home opens and
        // the share screen finishes.
        share.onBackPressed();
        assertNull(shadowOf(share).getNextStartedActivity());
        confirm();
        assertEquals(Studyclass3.class.getName(), Screens.next(share).getComponent().getClassName());
        assertTrue(share.isFinishing());
    }
}
