/*
 * Loads the app icon as the overlay, blends it with originalBitmap at the stored blendAmount, and
 * shows the blend along with its controls.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.graphics.BitmapFactory;
import android.view.View;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;

class PreviewAppIconClickListener implements View.OnClickListener {
    final Studyclass19 activity;

    PreviewAppIconClickListener(Studyclass19 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.overlayBitmap = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.appicon);
        // Each blend is computed from originalBitmap, so repeated clicks give the same result
        // instead of blending onto a previous blend.
        this.activity.blendedBitmap = this.activity.blendBitmaps(this.activity.originalBitmap, this.activity.overlayBitmap, this.activity.blendAmount);
        this.activity.previewImageView.setImageBitmap(this.activity.blendedBitmap);
        this.activity.blendControls.setVisibility(View.VISIBLE);
    }
}
