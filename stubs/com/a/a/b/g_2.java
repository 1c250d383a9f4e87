/*
 * Stand-in for the image loader (obfuscated names kept as the app calls them): hands on to
 * Universal Image Loader, set up with its defaults on first use. a() is the shared instance,
 * a(uri, view, options) shows an image ("file://..." or "drawable://<id>") in a view, b() clears
 * the memory cache, c() the disk cache, d() stops the loads under way.
 */
package com.a.a.b;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class g_2 {
    private static final g_2 instance = new g_2();
    private final ImageLoader loader = ImageLoader.getInstance();

    public static g_2 a() {
        return instance;
    }

    public void a(String uri, ImageView imageView, d_2 options) {
        if (!loader.isInited()) {
            loader.init(ImageLoaderConfiguration.createDefault(imageView.getContext().getApplicationContext()));
        }
        loader.displayImage(uri, imageView, options.options);
    }

    public void b() {
        if (loader.isInited()) {
            loader.clearMemoryCache();
        }
    }

    public void c() {
        if (loader.isInited()) {
            loader.clearDiskCache();
        }
    }

    public void d() {
        if (loader.isInited()) {
            loader.stop();
        }
    }
}
