/*
 * Drives the frame editor (Studyclass12) and the photo editor (Studyclass13) under Robolectric
 * with native graphics, and checks the sticker pickers and what touches do to a placed sticker.
 * Each test opens an editor, picks a sticker from a grid, and then reads pixels off the editor's
 * stickerView to see where the sticker and its delete handle were drawn. Saving is made
 * synchronous by running AsyncTask work inline, so the PNG under DCIM/PhotoEditor named by
 * AppState.fileName can be decoded right after the save click. Gestures go through the Screens
 * helpers, which deliver single-pointer or multi-pointer MotionEvents.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.AppState;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.Screens;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.Studyclass3;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.StickerAssets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The sticker grids of both editors and what a finger does to a sticker there. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickersTest {
    /**
     * Exact ARGB values that the pixel checks compare against: RED and PURPLE are the sticker
     * colours the tests expect, and DELETE_HANDLE is the colour of the handle drawn at the
     * sticker's top-left corner.
     */
    private static final int RED = 0xFFE53935, PURPLE = 0xFF8E24AA, DELETE_HANDLE = 0xFFD32F2F;

    /**
     * Reaches the frame editor the way a user does, from the home screen's frame-editor button,
     * and returns the activity that button starts.
     */
    private static Studyclass12 openFrameEditor() {
        // Storing tutorial step 4 before launch means the editor opens with its tutorial already
        // finished, so no step of it disables buttons or covers the screen.
        RuntimeEnvironment.getApplication().getSharedPreferences("tut", Context.MODE_PRIVATE).edit().putInt("tut", 4).commit();
        Studyclass3 home = Screens.start(Studyclass3.class);
        home.findViewById(R.id.homeframeeditor).performClick();
        return Screens.follow(home, Studyclass12.class);
    }

    /**
     * The photo editor takes its input from the static Studyclass18.croppedBitmap, so that field
     * must be set before the activity is built; here it is a 200 x 100 solid green image.
     */
    private static Studyclass13 openPhotoEditor() {
        Studyclass18.croppedBitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        Studyclass18.croppedBitmap.eraseColor(Color.GREEN);
        // setup() takes the activity through create, start and resume, and the idle call that
        // follows lets posted layout work finish before views are measured.
        Studyclass13 editor = Robolectric.buildActivity(Studyclass13.class, new Intent()).setup().get();
        Screens.idle();
        return editor;
    }

    /**
     * Clicks and then drains the main looper, so dialogs, grids and redraws triggered by the click
     * are already in place when the next line asserts.
     */
    private static void click(View view) {
        view.performClick();
        Screens.idle();
    }

    /** The image of the grid's cell at that position. */
    private static View cell(GridView grid, int position) {
        // Each grid child is a ViewGroup whose first child is the sticker image; the pack arrays
        // are compared against the ids of those images.
        return ((ViewGroup) grid.getChildAt(position)).getChildAt(0);
    }

    /**
     * Lists image ids only for the grid children that exist, so equality with a whole pack also
     * proves every sticker of the pack was laid out, in pack order.
     */
    private static List<Integer> shownIds(GridView grid) {
        List<Integer> ids = new ArrayList<Integer>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            ids.add(cell(grid, i).getId());
        }
        return ids;
    }

    private static List<Integer> list(int[] ids) {
        List<Integer> list = new ArrayList<Integer>();
        for (int id : ids) list.add(id);
        return list;
    }

    /**
     * Draws the view into a fresh transparent ARGB bitmap and reads one pixel, so a result of 0
     * means nothing was drawn at that spot.
     */
    private static int pixel(View view, int x, int y) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }


    /**
     * A press and release at one point with no move in between, which the sticker view sees as a
     * tap.
     */
    private static void tap(View view, float x, float y) {
        Screens.touch(view, MotionEvent.ACTION_DOWN, x, y);
        Screens.touch(view, MotionEvent.ACTION_UP, x, y);
    }

    /**
     * Scans the log lines written under Studyclass13.TAG and matches by prefix, since each message
     * may carry more text after the callback name.
     */
    private static boolean logged(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Studyclass13.TAG)) {
            if (item.msg.startsWith(message)) return true;
        }
        return false;
    }

    /**
     * In the frame editor the stickers come in a dialog with one button per pack; the test then
     * picks pack one's first sticker and checks that it lands at the centre and is saved without
     * its handles.
     */
    @Test
    public void frameBrowserShowsEachPackAndPutsTheTappedStickerInTheMiddle() {
        Studyclass12 editor = openFrameEditor();
        click(editor.findViewById(R.id.framestickers));
        Dialog browser = ShadowDialog.getLatestDialog();
        GridView grid = (GridView) browser.findViewById(R.id.framestickergrid);
        // The dialog opens on pack one, and each pack button swaps the grid's contents; returning
        // to pack one proves that switching back works too.
        assertEquals(list(StickerAssets.stickerPackOne), shownIds(grid));
        click(browser.findViewById(R.id.framepacktwo));
        assertEquals(list(StickerAssets.stickerPackTwo), shownIds(grid));
        click(browser.findViewById(R.id.framepackthree));
        assertEquals(list(StickerAssets.stickerPackThree), shownIds(grid));
        click(browser.findViewById(R.id.framepackone));
        assertEquals(list(StickerAssets.stickerPackOne), shownIds(grid));

        // Tapping a cell both closes the browser and adds the sticker, so the pixel checks that
        // follow run on the editor itself.
        click(cell(grid, 0));
        assertFalse(browser.isShowing());
        View stickers = editor.stickerView;
        int x = stickers.getWidth() / 2, y = stickers.getHeight() / 2;
        assertEquals(RED, pixel(stickers, x, y));
        // With the sticker centred at (x, y), its delete handle is expected 32 px left of and 44
        // px above that centre.
        assertEquals(DELETE_HANDLE, pixel(stickers, x - 32, y - 44));

        // The saved frame has the sticker without its handles.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The save is read straight from external storage, and the pixel coordinates of the
        // stickerView are reused on the saved image, so the saved frame is expected to share the
        // view's size.
        click(editor.findViewById(R.id.framesave));
        Bitmap saved = BitmapFactory.decodeFile(new File(Environment.getExternalStorageDirectory(),
                "DCIM/PhotoEditor/" + AppState.fileName + ".png").getPath());
        // Same spot as the on-screen check: the sticker body survives the save, while the handle's
        // pixel does not.
        assertEquals(RED, saved.getPixel(x, y));
        assertNotEquals(DELETE_HANDLE, saved.getPixel(x - 32, y - 44));
    }

    /**
     * The photo editor's panel starts on all stickers; each pack button and the all button then
     * swap the grid's contents.
     */
    @Test
    public void photoPanelShowsAllOrOnePackAndPutsTheTappedStickerInTheMiddle() {
        Studyclass13 editor = openPhotoEditor();
        click(editor.findViewById(R.id.editorstickers));
        GridView grid = (GridView) editor.findViewById(R.id.editorstickergrid);
        assertEquals(list(StickerAssets.allStickers), shownIds(grid));
        int[] buttons = {R.id.editorstickerone, R.id.editorstickertwo, R.id.editorstickerthree, R.id.editorstickerall};
        int[][] packs = {StickerAssets.stickerPackOne, StickerAssets.stickerPackTwo, StickerAssets.stickerPackThree,
                StickerAssets.allStickers};
        // buttons and packs are index-aligned, so the last pass goes back to the full list after
        // each pack was shown on its own.
        for (int i = 0; i < buttons.length; i++) {
            click(editor.findViewById(buttons[i]));
            assertEquals(list(packs[i]), shownIds(grid));
        }
        // Cell 7 of the full list is expected to be purple, so the purple pixel at the view's
        // centre shows that a tap in this panel also places the sticker in the middle.
        click(cell(grid, 7));
        View stickers = editor.stickerView;
        assertEquals(PURPLE, pixel(stickers, stickers.getWidth() / 2, stickers.getHeight() / 2));

        // With the panel closed, the saved picture has the sticker where it was put on the photo.
        click(editor.findViewById(R.id.editorstickers));
        // Running AsyncTask work inline makes the save finish inside the click, so the file exists
        // when it is decoded below.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        click(editor.findViewById(R.id.editorsave));
        Bitmap saved = BitmapFactory.decodeFile(new File(Environment.getExternalStorageDirectory(),
                "DCIM/PhotoEditor/" + AppState.fileName + ".png").getPath());
        // The saved image's own centre is checked because the save is of the photo, whose size
        // need not equal the stickerView's.
        assertEquals(PURPLE, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
    }

    /** Pack three's purple triangle: apex up, base down, 64 px square. */
    @Test
    public void frameStickerIsMovedZoomedTurnedFlippedAndDeletedAndEachHidesTheRemoveButton() {
        // Pack three's cell 1 is the purple triangle described above, placed at the centre of the
        // stickerView.
        Studyclass12 editor = openFrameEditor();
        click(editor.findViewById(R.id.framestickers));
        Dialog browser = ShadowDialog.getLatestDialog();
        click(browser.findViewById(R.id.framepackthree));
        click(cell((GridView) browser.findViewById(R.id.framestickergrid), 1));
        // frameView is the view that receives the gestures, stickerView is the one the sticker is
        // drawn into, and the static removeMarkButton is forced visible before each gesture so the
        // test can see that gesture hide it.
        View frame = editor.frameView, stickers = editor.stickerView, remove = Studyclass12.removeMarkButton;
        int x = stickers.getWidth() / 2, y = stickers.getHeight() / 2;

        remove.setVisibility(View.VISIBLE);
        Screens.fingers(frame, MotionEvent.ACTION_DOWN, x, y);
        Screens.fingers(frame, MotionEvent.ACTION_MOVE, x + 50, y + 10);
        Screens.fingers(frame, MotionEvent.ACTION_UP, x + 50, y + 10);
        assertEquals(PURPLE, pixel(stickers, x + 50, y + 10));
        // After a one-finger drag of (50, 10), the old centre is empty, which shows the sticker
        // moved rather than being drawn twice.
        assertEquals(0, pixel(stickers, x, y));
        assertEquals(View.GONE, remove.getVisibility());

        // Two fingers twice as far apart and half a turn round: the base is up, twice as far out.
        x += 50;
        y += 10;
        remove.setVisibility(View.VISIBLE);
        // Shifting 1 into the pointer-index bits tags POINTER_DOWN and POINTER_UP as events of the
        // second finger.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        Screens.fingers(frame, MotionEvent.ACTION_DOWN, x - 10, y);
        // The fingers start 20 px apart, 10 px either side of the new centre.
        Screens.fingers(frame, MotionEvent.ACTION_POINTER_DOWN | second, x - 10, y, x + 10, y);
        // Each finger crosses to the other side and they end 40 px apart: the distance doubles
        // (scale 2) and the line between them turns 180 degrees.
        Screens.fingers(frame, MotionEvent.ACTION_MOVE, x + 20, y, x - 20, y);
        Screens.fingers(frame, MotionEvent.ACTION_POINTER_UP | second, x + 20, y, x - 20, y);
        Screens.fingers(frame, MotionEvent.ACTION_UP, x + 20, y);
        // Turned upside down and doubled to 128 px, the wide base now lies above the centre, so
        // (x-36, y-40) is purple, while a point below the centre near the apex's sides is empty.
        assertEquals(PURPLE, pixel(stickers, x - 36, y - 40));
        assertEquals(0, pixel(stickers, x + 36, y + 60));
        assertEquals(View.GONE, remove.getVisibility());

        // The top right corner (flip) is now down left; flipped, the top left one (delete) is there.
        remove.setVisibility(View.VISIBLE);
        // After the half turn, the top-right flip handle sits 64 px left of and 64 px below the
        // centre, which is the corner of the now 128 px square.
        Screens.fingers(frame, MotionEvent.ACTION_DOWN, x - 64, y + 64);
        Screens.fingers(frame, MotionEvent.ACTION_UP, x - 64, y + 64);
        assertEquals(PURPLE, pixel(stickers, x - 36, y - 40));
        assertEquals(View.GONE, remove.getVisibility());
        remove.setVisibility(View.VISIBLE);
        // The flip swapped the corners left to right, so the same point now holds the delete
        // handle, and this tap removes the sticker.
        Screens.fingers(frame, MotionEvent.ACTION_DOWN, x - 64, y + 64);
        Screens.fingers(frame, MotionEvent.ACTION_UP, x - 64, y + 64);
        // The spot that stayed purple after the flip is now empty, so the whole sticker is gone.
        assertEquals(0, pixel(stickers, x - 36, y - 40));
        assertEquals(View.GONE, remove.getVisibility());
    }

    /**
     * Tests the photo editor's touch rules: a touch off the sticker goes to the preview, a touch
     * on it goes to the sticker, and after a save the sticker no longer takes touches.
     */
    @Test
    public void photoStickerTakesOnlyItsOwnTouchesAndSaveLocksIt() {
        Studyclass13 editor = openPhotoEditor();
        click(editor.findViewById(R.id.editorstickers));
        click(cell((GridView) editor.findViewById(R.id.editorstickergrid), 0));
        View stickers = editor.stickerView;
        int x = stickers.getWidth() / 2, y = stickers.getHeight() / 2;
        // editedBitmap is a static field read by the editor when a press ends; a fresh bitmap lets
        // assertSame tell it apart from originalBitmap.
        Bitmap edited = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        Studyclass13.editedBitmap = edited;

        // Off the sticker, a press compares with the original and lets the sticker go.
        assertEquals(DELETE_HANDLE, pixel(stickers, x - 32, y - 44));
        // (5, 5) lies far outside a centred 64 px sticker, so this press is not the sticker's.
        Screens.touch(stickers, MotionEvent.ACTION_DOWN, 5, 5);
        assertSame(editor.originalBitmap, ((BitmapDrawable) editor.previewImage.getDrawable()).getBitmap());
        Screens.touch(stickers, MotionEvent.ACTION_UP, 5, 5);
        assertSame(edited, ((BitmapDrawable) editor.previewImage.getDrawable()).getBitmap());
        // Losing the selection also removes the delete handle from the stickerView.
        assertNotEquals(DELETE_HANDLE, pixel(stickers, x - 32, y - 44));

        // On it, the finger drags it; tapped twice, it is selected again and double tapped.
        Screens.touch(stickers, MotionEvent.ACTION_DOWN, x, y);
        // The drag moves the sticker 40 px right and the preview keeps the edited bitmap, since
        // the touches were the sticker's.
        Screens.touch(stickers, MotionEvent.ACTION_MOVE, x + 40, y);
        Screens.touch(stickers, MotionEvent.ACTION_UP, x + 40, y);
        assertSame(edited, ((BitmapDrawable) editor.previewImage.getDrawable()).getBitmap());
        assertEquals(RED, pixel(stickers, x + 40, y));
        // The sticker callbacks are checked through the log lines, so they must write messages
        // under Studyclass13.TAG.
        assertTrue(logged("onStickerDragFinished"));
        tap(stickers, x + 40, y);
        assertTrue(logged("onStickerClicked"));
        assertFalse(logged("onDoubleTapped"));
        // The first tap after the drag only reports a click; the second, close behind it, counts
        // as a double tap.
        tap(stickers, x + 40, y);
        assertTrue(logged("onDoubleTapped"));
        // Selected again, the handle is back at the same offset as before, now from the moved
        // centre: x + 40 - 32 = x + 8.
        assertEquals(DELETE_HANDLE, pixel(stickers, x + 8, y - 44));

        // Save locks it: no handles, and a press on it is the preview's.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // After the save, the handle is gone even though the sticker was selected just before.
        click(editor.findViewById(R.id.editorsave));
        assertNotEquals(DELETE_HANDLE, pixel(stickers, x + 8, y - 44));
        // A press on the sticker now switches the preview to the original, as a press off the
        // sticker did before the save.
        Screens.touch(stickers, MotionEvent.ACTION_DOWN, x + 40, y);
        assertSame(editor.originalBitmap, ((BitmapDrawable) editor.previewImage.getDrawable()).getBitmap());
    }
}
