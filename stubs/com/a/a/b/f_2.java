/*
 * Stand-in for the image loader's options builder (obfuscated names kept as the app calls them):
 * b() sets the image shown while loading, d() the one for an empty address, c() the one for a
 * failed load, a() builds. Hands on to Universal Image Loader.
 */
package com.a.a.b;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class f_2 {
    private final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder().cacheInMemory(true);

    public f_2 b(int loadingResId) {
        builder.showImageOnLoading(loadingResId);
        return this;
    }

    public f_2 d(int emptyUriResId) {
        builder.showImageForEmptyUri(emptyUriResId);
        return this;
    }

    public f_2 c(int failResId) {
        builder.showImageOnFail(failResId);
        return this;
    }

    public d_2 a() {
        return new d_2(builder.build());
    }
}
