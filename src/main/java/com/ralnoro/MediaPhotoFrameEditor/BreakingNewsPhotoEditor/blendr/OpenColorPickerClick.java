/*
 * Opens the color dialog for a Studyclass15 activity, with the activity's current selected color
 * preset.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

class OpenColorPickerClick implements View.OnClickListener {
    final Studyclass15 activity;

    OpenColorPickerClick(Studyclass15 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The listener holds this click to reach the activity when OK is pressed.
        yuku.ambilwarna.AmbilWarnaDialog colorPicker = new yuku.ambilwarna.AmbilWarnaDialog(activity, activity.selectedColor, new ColorPickerListener(this));
        colorPicker.show();
    }
}
