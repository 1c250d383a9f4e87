/*
 * Runs once per process, before any activity is created, and gives the shared image loader
 * singleton a default configuration built from this application context.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Sets up the image loader, with its defaults, before any screen shows an image with it.
 */
public class PhotoEditorApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }
}
