/*
 * Sorts Studyclass40's files by comparing second to first, so a first file at 1000 and a second at
 * 2000 give a positive result and the older one goes after.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.savemethods;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files newest first, by last-modified time.
 */
class PhotoDateComparator implements Comparator<File> {
    final Studyclass40 activity;

    PhotoDateComparator(Studyclass40 activity) {
        this.activity = activity;
    }

    @Override
    public int compare(File first, File second) {
        return Long.compare(second.lastModified(), first.lastModified());
    }
}
