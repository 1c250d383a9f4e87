/*
 * Writes a 40 x 30 photo in which every pixel has its own colour, opens Studyclass18 on it, and
 * drags the crop window with touches given in photo pixels. openCropScreen works out how the photo
 * is fitted into the view, as a scale plus centring offsets. drag uses these to turn photo
 * coordinates into view coordinates. assertRegion then checks that getCroppedImage holds exactly
 * the photo pixels under the window. writePhoto and colour are also used by the gallery tests.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.croping;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.MotionEvent;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.Screens;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr.Studyclass18;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The crop window of the crop screen, dragged as a person does; the crop is the pixels under it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropImageViewTest {
    CropImageView view;
    float scale, left, top;

    /** Colour of pixel (x, y) of the test photo: each pixel of a photo up to 40 x 30 is unique. */
    public static int colour(int x, int y) {
        // Red is 6 * x and green is 8 * y, blue 0. At x 39 red is 234 and at y 29 green is 232,
        // both under 256, so neither channel spills into the next.
        return 0xFF000000 | (x * 6) << 16 | (y * 8) << 8;
    }

    public static File writePhoto(File file, int w, int h) throws IOException {
        Bitmap photo = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                photo.setPixel(x, y, colour(x, y));
            }
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so decoded pixels equal colour() exactly, which assertRegion needs;
            // the quality argument is ignored for PNG.
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The crop is w x h and holds the photo's pixels from (x0, y0). */
    public static void assertRegion(Bitmap crop, int x0, int y0, int w, int h) {
        // Compared as one "wxh" string, so a failure reports both sizes together.
        assertEquals(w + "x" + h, crop.getWidth() + "x" + crop.getHeight());
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                assertEquals(colour(x0 + x, y0 + y), crop.getPixel(x, y));
            }
        }
    }

    @Before
    public void openCropScreen() throws IOException {
        File photo = writePhoto(new File(Environment.getExternalStorageDirectory(), "DCIM/a.png"), 40, 30);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Studyclass18.class).putExtra("uri", photo.getPath());
        view = (CropImageView) Screens.start(Studyclass18.class, intent).findViewById(R.id.cropphotoview);
        // Fit-centre scale, the smaller of the two ratios so the whole photo fits. For example, a
        // 400 x 600 view gives min(10, 20) = 10.
        scale = Math.min(view.getWidth() / 40f, view.getHeight() / 30f);
        // Offsets that centre the scaled photo; along the axis that limits the scale they are 0.
        left = (view.getWidth() - 40 * scale) / 2;
        top = (view.getHeight() - 30 * scale) / 2;
    }

    /** Drags from photo pixel (x, y) by (dx, dy) photo pixels. */
    void drag(float x, float y, float dx, float dy) {
        float vx = left + x * scale, vy = top + y * scale;
        Screens.touch(view, MotionEvent.ACTION_DOWN, vx, vy);
        // A halfway move comes before the final one, so the view sees a drag rather than a single
        // jump.
        Screens.touch(view, MotionEvent.ACTION_MOVE, vx + dx * scale / 2, vy + dy * scale / 2);
        Screens.touch(view, MotionEvent.ACTION_MOVE, vx + dx * scale, vy + dy * scale);
        Screens.touch(view, MotionEvent.ACTION_UP, vx + dx * scale, vy + dy * scale);
    }

    @Test
    public void cornersEdgesAndInsideDragAndTheCropIsThePixelsUnderTheWindow() {
        // At first the window covers the whole photo.
        assertRegion(view.getCroppedImage(), 0, 0, 40, 30);
        // The top-left corner dragged by (8, 5) moves the origin and shrinks the window to 40 - 8
        // = 32 by 30 - 5 = 25.
        drag(0, 0, 8, 5);
        assertRegion(view.getCroppedImage(), 8, 5, 32, 25);
        // (40, 20) is on the right edge, away from the corners, so only the width changes: 32 - 6
        // = 26.
        drag(40, 20, -6, 0);
        assertRegion(view.getCroppedImage(), 8, 5, 26, 25);
        // A touch inside moves the whole window without resizing it: (8, 5) - (5, 3) = (3, 2).
        drag(20, 15, -5, -3);
        assertRegion(view.getCroppedImage(), 3, 2, 26, 25);
        // The window stops at the photo's edge.
        drag(20, 15, -10, 0);
        // 3 - 10 would be -7, so the left edge is held at 0 and y stays 2.
        assertRegion(view.getCroppedImage(), 0, 2, 26, 25);
    }

    @Test
    public void aFixedRatioHoldsWhileDraggingAndFalseFreesIt() {
        view.setFixedAspectRatio(true);
        view.setAspectRatio(2, 1);
        // At 2:1 the largest window on a 40 x 30 photo is 40 x 20, centred vertically at y (30 -
        // 20) / 2 = 5.
        assertRegion(view.getCroppedImage(), 0, 5, 40, 20);
        drag(40, 25, -10, 0);
        // The right edge moved in by 10 gives width 30, which forces height 15 while the top stays
        // at 5.
        assertRegion(view.getCroppedImage(), 0, 5, 30, 15);
        drag(15, 20, 0, -3);
        // (15, 20) is the bottom edge (5 + 15); moving it up 3 gives height 12, so width 24. The
        // lost width is split evenly: x = (30 - 24) / 2 = 3.
        assertRegion(view.getCroppedImage(), 3, 5, 24, 12);
        view.setFixedAspectRatio(false);
        // Freed, the bottom edge at 5 + 12 = 17 moved down 8 changes only the height: 12 + 8 = 20.
        drag(15, 17, 0, 8);
        assertRegion(view.getCroppedImage(), 3, 5, 24, 20);
    }
}
