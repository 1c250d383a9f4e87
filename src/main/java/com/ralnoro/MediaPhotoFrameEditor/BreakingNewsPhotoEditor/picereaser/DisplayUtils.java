/*
 * Converts density-independent sizes to screen pixels.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.picereaser;

import android.content.Context;

public class DisplayUtils {
    /**
     * Converts dp to pixels at the screen's density, rounded; for example 105 dp at density 2 is
     * 210 px.
     */
    public static int dpToPx(Context context, int dp) {
        // Math.round rounds halves up: 3 dp at density 1.5 is 4.5, giving 5 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
