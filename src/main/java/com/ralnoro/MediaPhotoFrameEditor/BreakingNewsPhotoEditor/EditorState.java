package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor;

/**
 * State of the editors, held in statics like AppState.
 */
public class EditorState {
    /** 2 once the crop screen has handed back a crop. */
    public static int mode;
}
