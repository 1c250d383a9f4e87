/*
 * Accepts a file name only when it ends in .png in any letter case, so "A.PNG" and "b.png" pass
 * while "c.jpg" does not. The directory argument is ignored.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.savemethods;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class PngFilenameFilter implements FilenameFilter {
    final Studyclass40 activity;

    PngFilenameFilter(Studyclass40 activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    public boolean accept(File dir, String filename) {
        return filename.toLowerCase().endsWith(".png");
    }
}
