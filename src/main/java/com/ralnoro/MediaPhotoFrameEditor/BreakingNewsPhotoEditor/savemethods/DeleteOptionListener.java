/*
 * Only when the path names a regular file does the click remove it, send one media broadcast and
 * show a toast. The return to Studyclass3, the finish and the dialog cancel run in either case.
 * Any exception on the way is caught and ignored, so the steps after the throwing one are skipped
 * without notice.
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
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.Studyclass3;

import java.io.File;

/**
 * Deletes the file at AppState.cutterImagePath, the photo tapped (CutoutItemClickListener), then
 * goes back to Studyclass3.
 */
class DeleteOptionListener implements View.OnClickListener {
    final CutoutItemClickListener parent;
    private final Dialog dialog;

    DeleteOptionListener(CutoutItemClickListener parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        try {
            // isFile is false for a missing path or a directory. Then nothing is deleted and no
            // toast appears, but the navigation below still runs. A null path makes new File
            // throw, and the catch drops it.
            if (new File(AppState.cutterImagePath).isFile()) {
                new File(AppState.cutterImagePath).delete();
                // JELLY_BEAN_MR2 is API 18, so this branch covers API 19 and above and asks the
                // media scanner to rescan the deleted path.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    parent.activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(AppState.cutterImagePath))));
                }
                // KITKAT is API 19, so this covers API 18 and below and announces the whole
                // external storage as mounted instead. Together with the check above, exactly one
                // broadcast goes out on any version.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    parent.activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
                }
                Toast.makeText(parent.activity, "Creation deleted.", Toast.LENGTH_SHORT).show();
            }
            // Reached whether or not a file was deleted, as long as nothing above threw.
            Intent intent = new Intent(parent.activity, Studyclass3.class);
            parent.activity.startActivity(intent);
            parent.activity.finish();
            dialog.cancel();
        } catch (Exception e) {
        }
    }
}
