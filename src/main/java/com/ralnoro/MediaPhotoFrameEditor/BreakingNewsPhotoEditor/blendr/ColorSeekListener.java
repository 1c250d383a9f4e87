/*
 * Feeds the color slider of a Studyclass15 activity. It stores each new progress value and redraws
 * the edited image using the selected color.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.widget.SeekBar;

class ColorSeekListener implements SeekBar.OnSeekBarChangeListener {

    final Studyclass15 activity;

    ColorSeekListener(Studyclass15 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.progress = progress;
        // Starting from originalBitmap each time makes the result depend only on the current
        // progress and color, not on earlier moves.
        activity.editedBitmap = activity.applyAdjustment(activity.originalBitmap, activity.progress, activity.selectedColor);
        activity.imageView.setImageBitmap(activity.editedBitmap);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
