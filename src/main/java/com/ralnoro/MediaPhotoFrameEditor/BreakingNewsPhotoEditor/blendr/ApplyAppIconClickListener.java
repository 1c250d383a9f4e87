/*
 * Loads the app icon drawable as the overlay of a Studyclass19 activity, blends it over the
 * original bitmap at the stored blend amount, then shows the blend in the preview and reveals the
 * blend controls.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.graphics.BitmapFactory;
import android.view.View;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;

class ApplyAppIconClickListener implements View.OnClickListener {
    final Studyclass19 activity;

    ApplyAppIconClickListener(Studyclass19 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.overlayBitmap = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.appicon);
        // Each click decodes a new overlay and rebuilds the blend from originalBitmap, so earlier
        // blends are not stacked.
        this.activity.blendedBitmap = this.activity.blendBitmaps(this.activity.originalBitmap, this.activity.overlayBitmap, this.activity.blendAmount);
        this.activity.previewImageView.setImageBitmap(this.activity.blendedBitmap);
        this.activity.blendControls.setVisibility(View.VISIBLE);
    }
}
