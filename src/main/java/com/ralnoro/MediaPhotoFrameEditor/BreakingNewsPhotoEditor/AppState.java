/*
 * Cross-screen values live in public static fields that any screen reads or overwrites directly,
 * with no locking or lifecycle hooks, so each value is only what the last writer left there. Both
 * ad checks defer to NetworkUtils, and canLoadAds returns exactly the answer of canShowAds.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor;

import android.content.Context;

/**
 * State shared between the screens, held in statics for the life of the process.
 */
public class AppState {
    /** Path of the cut-out tapped in the cut-outs list. */
    public static String cutterImagePath;
    /** Name, without folder or ".png", of the creation saved last; set by the save tasks. */
    public static String fileName;
    /** Path of the creation being viewed; 43 and 44 set it from their "imgPath" extra. */
    public static String imagePath;
    /** Screen size in pixels, recorded by the home screen. */
    public static int screenWidth;
    public static int screenHeight;
    /** Path of the photo picked from a list (the creations grid, the cut-outs dialog of 12). */
    public static String selectedImagePath;
    /** 1: the share screen shares imagePath; otherwise the creation saved last. */
    public static int shareSource;

    /**
     * Ads are shown and loaded only while the device is online.
     */
    public static boolean canShowAds(Context context) {
        // Connectivity is queried on every call rather than cached, so the answer follows the
        // device going on or offline.
        return NetworkUtils.isNetworkAvailable(context);
    }

    public static boolean canLoadAds(Context context) {
        return canShowAds(context);
    }
}
