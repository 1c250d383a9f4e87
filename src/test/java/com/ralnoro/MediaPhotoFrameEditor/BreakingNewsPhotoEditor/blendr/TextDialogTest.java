/*
 * Drives the text dialog of two editors under Robolectric. Each test opens its editor and hands it
 * to writeText. writeText walks every tab, checks what each control does to the EditText, then
 * compares the sticker view drawn before and after Done and after Cancel. The dialog and field
 * fields are shared state that writeText sets and that click, tab, pick and background read, so
 * those helpers only work once writeText has taken the latest dialog. Some grid positions open a
 * colour picker rather than giving a palette colour; pickerOk sets that picker, confirms it and
 * returns the colour it should give.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.SeekBar;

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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The text dialog, the same in the frame editor 12 and the photo editor 13. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextDialogTest {
    /**
     * Every tab button of the dialog. tab() expects exactly the clicked one to carry a
     * ColorDrawable background, so a tab left out here goes unchecked.
     */
    private static final int[] TABS = {R.id.textkeyboard, R.id.textfont, R.id.textcolour, R.id.textback,
            R.id.textshadow, R.id.textalign, R.id.textdone};
    /**
     * Panes the tabs switch between. tab() checks the visibility of all of these whenever it is
     * given any panes, and of none when it is given none.
     */
    private static final int[] PANES = {R.id.textfontgrid, R.id.textcolourgrid, R.id.textbackgrid,
            R.id.textshadowgrid, R.id.textbackbar, R.id.textshadowbar};
    /**
     * Palette the grids are expected to follow: a plain colour at grid position n gives
     * COLOURS[n], as with colour grid 3, background grid 4 and shadow grid 5 below.
     */
    private static final int[] COLOURS = StickerAssets.colorList;
    /**
     * Set by writeText to the most recent dialog; until then it is null and every dialog helper
     * would throw.
     */
    private Dialog dialog;
    private EditText field;

    @Test
    public void frameEditorTextBecomesASticker() {
        // Stores 4 under "tut" before home is started; commit() writes synchronously, so the value
        // is in place when the activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("tut", Context.MODE_PRIVATE).edit().putInt("tut", 4).commit();
        Studyclass3 home = Screens.start(Studyclass3.class);
        home.findViewById(R.id.homeframeeditor).performClick();
        Studyclass12 editor = Screens.follow(home, Studyclass12.class);
        writeText(editor, R.id.frametext, editor.stickerView);
    }

    @Test
    public void photoEditorTextBecomesASticker() {
        // The static croppedBitmap is set before buildActivity().setup(), which runs create, start
        // and resume at once, so the activity can only see this 200 x 100 green bitmap.
        Studyclass18.croppedBitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        Studyclass18.croppedBitmap.eraseColor(Color.GREEN);
        Studyclass13 editor = Robolectric.buildActivity(Studyclass13.class, new Intent()).setup().get();
        writeText(editor, R.id.editortext, editor.stickerView);
    }

    private void click(int id) {
        // Every dialog click is followed by Screens.idle, so the assertions that come next see
        // what the click queued.
        dialog.findViewById(id).performClick();
        Screens.idle();
    }

    /**
     * Clicks the tab, which alone is highlighted; a tab that has panes shows these grids and bars
     * alone (the keyboard and align tabs leave the grids as they are).
     */
    private void tab(int id, int... panes) {
        click(id);
        // Exactly one tab may have a ColorDrawable background: true for the clicked id, false for
        // each of the others.
        for (int tab : TABS) {
            assertEquals(tab == id, dialog.findViewById(tab).getBackground() instanceof ColorDrawable);
        }
        // An empty panes list makes this loop run over an empty array, so nothing about pane
        // visibility is asserted.
        for (int pane : panes.length == 0 ? new int[0] : PANES) {
            boolean listed = false;
            // A pane must be shown exactly when it is listed. For example, tab(textback,
            // textbackgrid, textbackbar) expects those two shown and the font grid, colour grid,
            // shadow grid and shadow bar hidden.
            for (int p : panes) listed |= p == pane;
            assertEquals(listed, dialog.findViewById(pane).isShown());
        }
    }

    private void pick(int gridId, int position) {
        // getChildAt takes a child index, not an adapter position, so this relies on the grid not
        // being scrolled, so that position n is laid out as child n.
        View row = ((GridView) dialog.findViewById(gridId)).getChildAt(position);
        (row instanceof ViewGroup ? ((ViewGroup) row).getChildAt(0) : row).performClick();
        Screens.idle();
    }

    private static Bitmap draw(View view) {
        // Sized to the laid-out view. A view with width or height 0 would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private int background() {
        // Casts to ColorDrawable, so this may only be called after a background colour has been
        // applied to the field.
        return ((ColorDrawable) field.getBackground()).getColor();
    }

    private void writeText(Activity editor, int textButton, View stickers) {
        InputMethodManager keyboard = (InputMethodManager) editor.getSystemService(Context.INPUT_METHOD_SERVICE);
        editor.findViewById(textButton).performClick();
        Screens.idle();
        // The text button opens a new dialog each time; the most recently shown one is the one the
        // helpers work on.
        dialog = ShadowDialog.getLatestDialog();
        field = (EditText) dialog.findViewById(R.id.textfield);
        // Done on an empty field shows a toast and leaves the dialog open.
        click(R.id.textdone);
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // Text is set before the tabs, so Done at the end has something to turn into a sticker.
        field.setText("Hi");

        tab(R.id.textkeyboard);
        // The keyboard tab shows the soft input and the font tab hides it, as seen through the
        // shadow of the InputMethodManager.
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        tab(R.id.textfont, R.id.textfontgrid);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        Typeface typeface = field.getTypeface();
        // Three fonts. Picking position 1 must replace the Typeface object, and this is checked by
        // identity with assertNotSame.
        assertEquals(3, ((GridView) dialog.findViewById(R.id.textfontgrid)).getAdapter().getCount());
        pick(R.id.textfontgrid, 1);
        assertNotSame(typeface, field.getTypeface());

        tab(R.id.textcolour, R.id.textcolourgrid);
        pick(R.id.textcolourgrid, 3);
        assertEquals(COLOURS[3], field.getCurrentTextColor());
        // Position 0 of the colour grid opens the picker instead of giving a palette colour; the
        // field must take the colour pickerOk confirms.
        pick(R.id.textcolourgrid, 0);
        assertEquals(pickerOk(), field.getCurrentTextColor());

        tab(R.id.textback, R.id.textbackgrid, R.id.textbackbar);
        pick(R.id.textbackgrid, 4);
        assertEquals(COLOURS[4], background());
        ((SeekBar) dialog.findViewById(R.id.textbackbar)).setProgress(128);
        // The bar sets alpha and keeps RGB: progress 128 is 0x80, so COLOURS[4] & 0xFFFFFF drops
        // the old alpha byte and | 0x80000000 puts 0x80 there. Progress 64 on the shadow bar gives
        // 0x40 the same way.
        assertEquals(COLOURS[4] & 0xFFFFFF | 0x80000000, background());
        // In the background grid, position 0 clears to TRANSPARENT and position 1 opens the
        // picker, the reverse of the shadow grid.
        pick(R.id.textbackgrid, 0);
        assertEquals(Color.TRANSPARENT, background());
        pick(R.id.textbackgrid, 1);
        assertEquals(pickerOk(), background());

        tab(R.id.textshadow, R.id.textshadowgrid, R.id.textshadowbar);
        pick(R.id.textshadowgrid, 5);
        assertEquals(COLOURS[5], field.getShadowColor());
        // Picking a shadow colour also applies a fixed shadow: radius 0.01, offset -3 across and 3
        // down.
        assertEquals(0.01f, field.getShadowRadius(), 0.001);
        assertEquals(-3, field.getShadowDx(), 0.001);
        assertEquals(3, field.getShadowDy(), 0.001);
        ((SeekBar) dialog.findViewById(R.id.textshadowbar)).setProgress(64);
        assertEquals(COLOURS[5] & 0xFFFFFF | 0x40000000, field.getShadowColor());
        pick(R.id.textshadowgrid, 1);
        assertEquals(pickerOk(), field.getShadowColor());
        pick(R.id.textshadowgrid, 0);
        assertEquals(Color.TRANSPARENT, field.getShadowColor());

        // Each click of the align tab moves to the next gravity, in the order left, right, centre.
        // Only the horizontal bits are compared.
        int[] gravities = {Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
        for (int gravity : gravities) {
            tab(R.id.textalign);
            assertEquals(gravity, field.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        }

        // Done: the field as it looks (its background everywhere off the letters) goes in the middle.
        Bitmap before = draw(stickers);
        // x lies a third of the field's width to the right of centre: inside a field of that width
        // centred in the sticker view, but clear of the two short letters. fill is the picker
        // colour last given to the background.
        int x = stickers.getWidth() / 2 + field.getWidth() / 3, y = stickers.getHeight() / 2;
        int fill = background();
        // The pixel must not already have that colour, so finding it after Done shows the sticker
        // was drawn there.
        assertNotEquals(fill, before.getPixel(x, y));
        click(R.id.textdone);
        assertFalse(dialog.isShowing());
        Bitmap after = draw(stickers);
        assertEquals(fill, after.getPixel(x, y));

        // The dialog is opened again for the Cancel path, and the new dialog is fetched because
        // the last one was dismissed.
        editor.findViewById(textButton).performClick();
        Screens.idle();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.textfield)).setText("No");
        click(R.id.textcancel);
        assertFalse(dialog.isShowing());
        // Cancel must leave the sticker view identical, pixel for pixel, to its drawing after
        // Done.
        assertTrue(after.sameAs(draw(stickers)));
    }

    /** The open colour picker, its red bar set to 10, is confirmed; the colour it gave. */
    private static int pickerOk() {
        // Must be the picker opened by the pick just before the call.
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        List<SeekBar> bars = new ArrayList<SeekBar>();
        // Gathers the picker's SeekBars in depth-first view order: the first is taken as red and
        // the next two as green and blue.
        bars(picker.getWindow().getDecorView(), bars);
        bars.get(0).setProgress(10);
        // Expected colour, built before confirming: red forced to 10, green and blue as their bars
        // stand, alpha 255 from Color.rgb.
        int colour = Color.rgb(10, bars.get(1).getProgress(), bars.get(2).getProgress());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        return colour;
    }

    /**
     * Pre-order walk: a SeekBar is added before its children are visited. For a view that is not a
     * ViewGroup, the loop ends at once because the instanceof test fails.
     */
    private static void bars(View view, List<SeekBar> bars) {
        if (view instanceof SeekBar) bars.add((SeekBar) view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            bars(((ViewGroup) view).getChildAt(i), bars);
        }
    }
}
