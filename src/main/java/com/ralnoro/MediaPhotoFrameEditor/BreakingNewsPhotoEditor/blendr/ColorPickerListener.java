/*
 * Receives the color dialog's result for a Studyclass15 activity, reached through the click that
 * opened the dialog. On OK it stores the color and rebuilds the edited image.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

class ColorPickerListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {

    final OpenColorPickerClick click;

    ColorPickerListener(OpenColorPickerClick click) {
        this.click = click;
    }

    /**
     * Cancel changes nothing, so selectedColor and the shown image keep their
     * values.
     */
    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {

    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        click.activity.selectedColor = color;
        // The result is rebuilt from originalBitmap with the current slider progress, so picking
        // several colors does not stack tints.
        click.activity.editedBitmap = click.activity.applyAdjustment(click.activity.originalBitmap, click.activity.progress, click.activity.selectedColor);
        click.activity.imageView.setImageBitmap(click.activity.editedBitmap);
    }
}
