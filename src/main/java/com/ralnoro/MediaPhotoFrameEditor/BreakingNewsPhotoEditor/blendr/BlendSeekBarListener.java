/*
 * Copies a seek bar's progress into the activity's blendAmount and, on every progress change,
 * reblends the last loaded overlay over the original bitmap, then shows the result in the preview.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.widget.SeekBar;

class BlendSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Studyclass19 activity;

    BlendSeekBarListener(Studyclass19 activity) {
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekbar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekbar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Runs for user and programmatic changes alike, because fromUser is not checked.
        this.activity.blendAmount = progress;
        this.activity.blendedBitmap = this.activity.blendBitmaps(this.activity.originalBitmap, this.activity.overlayBitmap, this.activity.blendAmount);
        this.activity.previewImageView.setImageBitmap(this.activity.blendedBitmap);
    }
}
