/*
 * The dialog is dismissed first. The file is removed only if the path names a regular file, and
 * then one media broadcast and a toast follow. finish is reached inside the try whether or not a
 * file existed, and again after it, so the screen also closes when an exception is caught.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.savemethods;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.AppState;

import java.io.File;

/**
 * Deletes the image at AppState.imagePath, then closes this screen instead of opening
 * another.
 */
class PreviewDeleteListener implements View.OnClickListener {
    final Studyclass44 activity;
    private final Dialog dialog;

    PreviewDeleteListener(Studyclass44 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        try {
            // Dismissing before the file work means the dialog is gone even if a later step
            // throws.
            dialog.dismiss();
            if (new File(AppState.imagePath).isFile()) {
                new File(AppState.imagePath).delete();
                // API 19 and above asks the scanner about the deleted path, while 18 and below
                // announces the whole external storage as mounted. Exactly one of the two branches
                // runs.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(AppState.imagePath))));
                }
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
                }
                Toast.makeText(activity, "Creation deleted.", Toast.LENGTH_SHORT).show();
            }
            activity.finish();
        } catch (Exception ex) {
        }
        // Also reached after the catch, so an exception still ends the screen.
        activity.finish();
    }
}
