/*
 * On a click, the dialog is closed. When AppState.selectedImagePath names a regular file, that
 * file is deleted, the media store is notified, a toast is shown and the Studyclass43 screen is
 * replaced by a fresh Studyclass40. If the path is not a file, only the dialog closes and the
 * screen stays open. Exceptions are caught and dropped, so a failure part-way silently skips the
 * remaining steps.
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

class PhotoViewDeleteListener implements View.OnClickListener {
    final Studyclass43 activity;
    private final Dialog dialog;

    PhotoViewDeleteListener(Studyclass43 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        try {
            // Dismissing first closes the dialog even when the delete or the navigation below
            // throws.
            dialog.dismiss();
            if (new File(AppState.selectedImagePath).isFile()) {
                new File(AppState.selectedImagePath).delete();
                // The two version checks split at API 19. On 19 and above the scanner is asked
                // about the deleted path; on 18 and below the whole external storage is announced
                // as mounted. Exactly one broadcast is sent.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(AppState.selectedImagePath))));
                }
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
                }
                Toast.makeText(activity, "Creation deleted.", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(activity, Studyclass40.class);
                // With CLEAR_TOP, an existing Studyclass40 in the task keeps its place and the
                // activities above it are closed.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                activity.finish();
            }
        } catch (Exception ex) {
        }
    }
}
