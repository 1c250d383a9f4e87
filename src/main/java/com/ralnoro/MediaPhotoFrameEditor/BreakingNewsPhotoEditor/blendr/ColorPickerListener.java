package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

class ColorPickerListener implements yuku.ambilwarna.i {

    final OpenColorPickerClick click;

    ColorPickerListener(OpenColorPickerClick click) {
        this.click = click;
    }

    /**
     * This one-argument callback changes nothing, so selectedColor and the shown image keep their
     * values.
     */
    @Override
    public void a(yuku.ambilwarna.a dialog) {

    }

    @Override
    public void a(yuku.ambilwarna.a dialog, int color) {
        click.activity.selectedColor = color;
        // Recomputed from originalBitmap rather than editedBitmap, so repeated color choices never
        // stack. The current progress is kept.
        click.activity.editedBitmap = click.activity.applyAdjustment(click.activity.originalBitmap, click.activity.progress, click.activity.selectedColor);
        click.activity.imageView.setImageBitmap(click.activity.editedBitmap);
    }
}
