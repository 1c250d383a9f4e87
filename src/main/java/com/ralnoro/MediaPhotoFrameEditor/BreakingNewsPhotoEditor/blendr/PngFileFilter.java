/*
 * Lists only PNG files: accept keeps a name when its lower-case form ends in ".png", so
 * "Photo.PNG" passes and "photo.jpg" does not.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class PngFileFilter implements FilenameFilter {
	final Studyclass12 activity;

	PngFileFilter(Studyclass12 activity) {
		this.activity = activity;
	}

	@SuppressLint("DefaultLocale")
	@Override
	public boolean accept(File dir, String filename){
		return filename.toLowerCase().endsWith(".png");
	}
}
