/*
 * Handles the Choose button by starting Studyclass18 on the selected photo's path and closing the
 * gallery.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.editorgallery;

import android.content.Intent;
import android.view.View;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr.Studyclass18;

/**
 * Choose: opens the crop screen on the photo shown ("uri" is its path). The crop screen's result
 * is forwarded to the screen that opened the gallery, and the gallery closes.
 */
class OpenCropClickListener implements View.OnClickListener {
    final Studyclass22 activity;

    OpenCropClickListener(Studyclass22 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, Studyclass18.class);
        intent.putExtra("uri", activity.selectedPath);
        // Forwarding the result lets Studyclass18 answer the gallery's caller directly, which
        // matters because the gallery finishes right after starting it.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        activity.startActivity(intent);
        activity.finish();
    }
}
