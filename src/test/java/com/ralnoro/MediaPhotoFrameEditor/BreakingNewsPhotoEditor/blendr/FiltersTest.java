/*
 * Opens the filters and adjust screens through the photo editor's buttons on a grey 60 by 40
 * picture. It drags their seek bars with synthetic touches and reads the values back from the
 * GPUImage filters. fromEditor keeps the editor's controller, so after a tool saves, a test can
 * run the editor through restart and check that its preview shows the saved picture. The last two
 * tests call FilterAdjuster directly and check how levels from 0 to 100 land in each filter.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.Screens;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Filters (7) and adjust (16), opened from the photo editor's buttons on its current picture, and
 * the filter machinery behind them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FiltersTest {
    /**
     * The picture the editor starts on. Tests compare captures against this exact instance.
     */
    private Bitmap picture;
    private ActivityController<Studyclass13> editor;

    /** The photo editor as home opens it on the crop, then the screen its button opens. */
    private <A extends Activity> A fromEditor(int button, Class<A> screen) {
        // The picture is set as the static croppedBitmap before the editor is built. The screens
        // opened from the editor are then expected to show this same instance.
        picture = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF808080);
        Studyclass18.croppedBitmap = picture;
        // setup() brings the editor to resumed, so its buttons work. The controller is kept for
        // the lifecycle steps later.
        editor = Robolectric.buildActivity(Studyclass13.class, new Intent()).setup();
        editor.get().findViewById(button).performClick();
        return Screens.follow(editor.get(), screen);
    }

    /** Drags the bar from its left end to the given fraction of its width and lets go. */
    private static int drag(SeekBar bar, float fraction) {
        // Presses at the left end of the track, moves once to the target and lifts. Example:
        // paddings of 16 and a width of 432 leave a 400 track, so 0.75 moves to x = 16 + 300 =
        // 316.
        float y = bar.getHeight() / 2f;
        Screens.touch(bar, MotionEvent.ACTION_DOWN, bar.getPaddingLeft(), y);
        float x = bar.getPaddingLeft() + fraction * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        Screens.touch(bar, MotionEvent.ACTION_MOVE, x, y);
        Screens.touch(bar, MotionEvent.ACTION_UP, x, y);
        // The progress the bar actually reached is returned, so callers compare against it and not
        // against the fraction.
        return bar.getProgress();
    }

    private static float range(int progress, float start, float end) {
        // Maps progress 0 to 100 linearly onto start to end. For exposure, 75 on -10 to 10 gives
        // 20 * 75 / 100 - 10 = 5.
        return (end - start) * progress / 100f + start;
    }

    @Test
    public void filtersScreenSetsTheChosenFilterAndTheBarDrivesIt() throws Exception {
        Studyclass7 filters = fromEditor(R.id.editorfilters, Studyclass7.class);
        // The filter view starts on the very bitmap the editor was opened with.
        assertSame(picture, filters.imageView.capture());
        SeekBar bar = filters.findViewById(R.id.filtersseekbar);

        filters.findViewById(R.id.filterexposure).performClick();
        // The filter is read after the click because each filter button replaces the view's
        // filter.
        GPUImageFilter exposure = filters.imageView.getFilter();
        int progress = drag(bar, 0.75f);
        assertTrue(progress > 50);
        // The filter's value must equal range() on -10 to 10 for the progress reached, to within
        // 0.0001.
        assertEquals(range(progress, -10f, 10f), (Float) exposure.getValue("a"), 0.0001f);

        filters.findViewById(R.id.filterlookup).performClick();
        GPUImageFilter lookup = filters.imageView.getFilter();
        assertNotSame(exposure, lookup);
        drag(bar, 0.2f);
        // After the switch the bar drives the new filter, and the lookup filter has nothing stored
        // under that key after a drag.
        assertNull(lookup.getValue("a"));

        // Holding a finger on the picture shows the unfiltered original, and lifting hides it
        // again.
        Screens.touch(filters.imageView, MotionEvent.ACTION_DOWN, 5, 5);
        assertEquals(View.VISIBLE, filters.originalView.getVisibility());
        Screens.touch(filters.imageView, MotionEvent.ACTION_UP, 5, 5);
        assertEquals(View.INVISIBLE, filters.originalView.getVisibility());

        // Save finishes the screen and leaves the filtered capture in the static sharedBitmap.
        filters.findViewById(R.id.filterssave).performClick();
        assertTrue(filters.isFinishing());
        assertSame(filters.imageView.capture(), Studyclass13.sharedBitmap);
        // The editor is taken back through restart to resume, the point at which its preview shows
        // the saved picture.
        editor.pause().stop().restart().start().resume();
        assertSame(filters.imageView.capture(), ((BitmapDrawable) editor.get().previewImage.getDrawable()).getBitmap());
    }

    @Test
    public void adjustRebuildsFromTheCurrentPictureWhenAnotherBarWasUsedAndSavesIt() throws Exception {
        Studyclass16 adjust = fromEditor(R.id.editoradjust, Studyclass16.class);
        LinearLayout container = adjust.filterContainer;
        // The adjust screen starts with its GPUImageView as the container's first child.
        assertSame(adjust.gpuImageView, container.getChildAt(0));
        GPUImageView first = adjust.gpuImageView;

        // Brightness maps onto -4 to 4, so progress 25 gives 8 * 25 / 100 - 4 = -2.
        int progress = drag((SeekBar) adjust.findViewById(R.id.adjustbrightness), 0.25f);
        assertSame("the first bar keeps the view", first, adjust.gpuImageView);
        assertEquals(range(progress, -4f, 4f), (Float) first.getFilter().getValue("a"), 0.0001f);
        // Moving one bar marks the other for a rebuild and leaves its own flag clear.
        assertTrue(adjust.needContrastRefresh && !adjust.needBrightnessRefresh);

        // Contrast maps onto 0 to 2, so progress 90 gives 1.8. Because brightness was used first,
        // the view is replaced by a new one built on the picture.
        progress = drag((SeekBar) adjust.findViewById(R.id.adjustcontrast), 0.9f);
        GPUImageView rebuilt = adjust.gpuImageView;
        assertNotSame(first, rebuilt);
        // The old view is removed, so only the rebuilt one stays in the container.
        assertEquals(1, container.getChildCount());
        assertSame(rebuilt, container.getChildAt(0));
        assertSame(picture, rebuilt.capture());
        assertEquals(range(progress, 0f, 2f), (Float) rebuilt.getFilter().getValue("b"), 0.0001f);
        // The flags swap, so using brightness next would rebuild once more.
        assertTrue(adjust.needBrightnessRefresh && !adjust.needContrastRefresh);

        View compare = adjust.findViewById(R.id.adjustcompare);
        // Here it is the compare button, not the picture, that is held to show the original.
        Screens.touch(compare, MotionEvent.ACTION_DOWN, 1, 1);
        assertEquals(View.VISIBLE, adjust.originalView.getVisibility());
        Screens.touch(compare, MotionEvent.ACTION_UP, 1, 1);
        assertEquals(View.INVISIBLE, adjust.originalView.getVisibility());

        adjust.findViewById(R.id.adjustsave).performClick();
        assertTrue(adjust.isFinishing());
        editor.pause().stop().restart().start().resume();
        // After save and restart, the editor shows the rebuilt view's capture.
        assertSame(rebuilt.capture(), ((BitmapDrawable) editor.get().previewImage.getDrawable()).getBitmap());
    }

    @Test
    public void everyFilterTypeTakesTheBarThroughItsAdjuster() {
        // Every FilterType is built and set to full level. The loop passes as long as no adjuster
        // throws for its filter.
        for (FilterType type : FilterType.values()) {
            GPUImageFilter filter = FilterUtil.createFilter(RuntimeEnvironment.getApplication(), type);
            new FilterAdjuster(filter).setLevel(100);
        }
        GPUImageFilter saturation = FilterUtil.createFilter(RuntimeEnvironment.getApplication(), FilterType.SATURATION);
        new FilterAdjuster(saturation).setLevel(40);
        // Level 40 on saturation reads back as 0.4.
        assertEquals(0.4f, (Float) saturation.getValue("a"), 0.0001f);
    }

    @Test
    public void adjustersMapProgressOntoTheirRanges() {
        GPUImageFilter integer = new jp.co.cyberagent.android.gpuimage.bo();
        new FilterAdjuster(integer).setLevel(50);
        // Level 50 on this filter reads back as the whole number 25.
        assertEquals(25, integer.getValue("a"));

        GPUImageFilter vector = new jp.co.cyberagent.android.gpuimage.p();
        new FilterAdjuster(vector).setLevel(7);
        // One level fills all three numbers of the array: level 7 gives 0.07, 0.03 and 0.02.
        assertArrayEquals(new float[] {0.07f, 0.03f, 0.02f}, (float[]) vector.getValue("b"), 0.0001f);

        GPUImageFilter levels = new jp.co.cyberagent.android.gpuimage.bb();
        new FilterAdjuster(levels).setLevel(30);
        // Only the middle of the three numbers follows the level. The ends stay at 0 and 1.
        assertArrayEquals(new float[] {0f, 0.3f, 1f}, (float[]) levels.getValue("a"), 0.0001f);

        GPUImageFilter texel = new jp.co.cyberagent.android.gpuimage.w();
        new FilterAdjuster(texel).setLevel(50);
        // One level sets two values at once: level 50 gives 0.03 and 0.003.
        assertEquals(0.03f, (Float) texel.getValue("a"), 0.0001f);
        assertEquals(0.003f, (Float) texel.getValue("b"), 0.0001f);
    }
}
