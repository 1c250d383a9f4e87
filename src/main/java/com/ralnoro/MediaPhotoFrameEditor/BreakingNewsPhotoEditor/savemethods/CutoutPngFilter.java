/*
 * A filename filter for Studyclass45's images that ignores the directory and tests only the end of
 * the name: "cut.png" passes, while "cut.png.bak" and "cut.jpg" do not.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.savemethods;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Selects gallery images by extension. Lower-casing accepts ".PNG" as well as ".png".
 */
class CutoutPngFilter implements FilenameFilter {
    final Studyclass45 activity;

    CutoutPngFilter(Studyclass45 activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    public boolean accept(File dir, String filename) {
        // toLowerCase uses the default locale, hence the lint suppression.
        return filename.toLowerCase().endsWith(".png");
    }
}
