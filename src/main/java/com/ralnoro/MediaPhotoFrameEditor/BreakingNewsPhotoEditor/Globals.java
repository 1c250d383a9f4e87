/*
 * These are process-wide statics, written and read directly by whichever screen needs them.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor;

/**
 * State of the photo cutter, held in statics like AppState.
 */
public class Globals {
    public static int openMode;
    /** Name, without folder or ".png", of the cut-out saved last. */
    public static String savedFileName;
}
