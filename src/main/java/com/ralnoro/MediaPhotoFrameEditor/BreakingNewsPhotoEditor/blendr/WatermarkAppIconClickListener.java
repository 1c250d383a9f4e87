/*
 * Decodes the app icon as the overlay, recomputes the blend over the original at the stored
 * blendAmount and displays it.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.graphics.BitmapFactory;
import android.view.View;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;

class WatermarkAppIconClickListener implements View.OnClickListener {
    final Studyclass19 activity;

    WatermarkAppIconClickListener(Studyclass19 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A fresh decode on each click replaces any earlier overlay, so earlier icons are not
        // kept.
        this.activity.overlayBitmap = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.appicon);
        this.activity.blendedBitmap = this.activity.blendBitmaps(this.activity.originalBitmap, this.activity.overlayBitmap, this.activity.blendAmount);
        this.activity.previewImageView.setImageBitmap(this.activity.blendedBitmap);
        // Making the controls visible lets the seek bar change blendAmount for this overlay.
        this.activity.blendControls.setVisibility(View.VISIBLE);
    }
}
