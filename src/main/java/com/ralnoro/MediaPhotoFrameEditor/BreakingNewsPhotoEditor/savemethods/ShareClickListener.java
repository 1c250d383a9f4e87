package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.savemethods;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.AppState;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;

import java.io.File;

/**
 * Shares the current creation through an ACTION_SEND intent with an image MIME type and a text
 * extra.
 */
class ShareClickListener implements View.OnClickListener {
    final Studyclass39 activity;

    ShareClickListener(Studyclass39 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Any failure, such as no installed app handling the share, is logged and shown in a toast,
        // and the screen stays as it is.
        try {
            File file;
            // Source 1 shares the viewed image, otherwise the image saved under fileName
            if (AppState.shareSource == 1) {
                file = new File(AppState.imagePath);
            } else {
                // With fileName "123" this is <external storage>/DCIM/<app name>/123.png.
                // The folder and the extension must match where the image was written.
                file = new File(Environment.getExternalStorageDirectory() + "/DCIM/" + activity.getApplicationContext().getResources().getString(R.string.app_name) + "/" + AppState.fileName + ".png");
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            Uri uri = Uri.fromFile(file);
            intent.setType("image/*");
            // The text carries the account name and a store link built from this package name.
            intent.putExtra(Intent.EXTRA_TEXT, "Developer By:" + activity.getResources().getString(R.string.accountname) + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName());
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            Intent shareIntent = new Intent(intent);
            shareIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, "Share image using");
            activity.startActivity(shareIntent);
        } catch (Exception ex) {
            Log.i("Exception", String.valueOf(ex.getMessage()));
            Toast.makeText(activity, "Sharing failed.", Toast.LENGTH_SHORT).show();
        }
    }
}
