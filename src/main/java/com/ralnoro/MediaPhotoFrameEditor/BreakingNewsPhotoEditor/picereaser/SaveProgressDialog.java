/*
 * A spinner with no progress value that the back key cannot dismiss, so whoever shows it must
 * dismiss it.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.picereaser;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The progress dialog the save tasks show while a picture is written.
 */
public class SaveProgressDialog extends ProgressDialog {
    public SaveProgressDialog(Context context) {
        super(context);
        setIndeterminate(true);
        setCancelable(false);
    }
}
