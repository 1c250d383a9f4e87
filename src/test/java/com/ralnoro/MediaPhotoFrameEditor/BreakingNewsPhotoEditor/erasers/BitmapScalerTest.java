/*
 * Checks BitmapScaler.scaleToFit against a 1080 x 1920 box: the result keeps the source's shape
 * and is as large as fits, so small bitmaps grow as well as large ones shrink.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.erasers;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapScalerTest {
    private static void fits(int w, int h, int expectedW, int expectedH) {
        Bitmap scaled = BitmapScaler.scaleToFit(Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888), 1080, 1920);
        assertEquals(expectedW, scaled.getWidth());
        assertEquals(expectedH, scaled.getHeight());
    }

    @Test
    public void largeBitmapsShrinkToFitKeepingTheirShape() {
        // 2000 x 3000: the width limits, 1080 / 2000 = 0.54, so the height is 3000 * 0.54 = 1620.
        fits(2000, 3000, 1080, 1620);
        fits(500, 3000, 320, 1920);
        fits(4000, 1000, 1080, 270);
    }

    @Test
    public void smallBitmapsGrowToTheWidthOrTheHeight() {
        fits(400, 300, 1080, 810);
        // 100 x 400: the height limits, 1920 / 400 = 4.8, so the width is 100 * 4.8 = 480.
        fits(100, 400, 480, 1920);
        fits(500, 800, 1080, 1728);
    }
}
