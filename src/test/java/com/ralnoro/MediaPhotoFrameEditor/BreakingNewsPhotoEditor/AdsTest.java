/*
 * Robolectric tests that start Studyclass40, Studyclass39 and the crop screen Studyclass28, and
 * check each one's mainLayout1 banner and the crop screen's tnmars view. The online test leaves
 * the connectivity manager as Robolectric sets it up; the offline test clears the active network
 * before any screen starts.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.erasers.Studyclass28;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.savemethods.Studyclass39;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.savemethods.Studyclass40;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * Banners: shown and asked to load while ads are allowed (the device is online); otherwise the
 * screen's title shows and the banner takes no height.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdsTest {
    private Activity[] screens() throws Exception {
        // The crop screen gets a real picture's path in the "uri" extra, as Studyclass37 sends it,
        // so a 60 by 40 PNG is written to external storage first.
        File photo = Screens.writePng(new File(Environment.getExternalStorageDirectory(), "DCIM/a.png"), 60, 40, 0xFF336699);
        // Each call starts new activities, so screens()[2] below is a fresh crop screen, built
        // under the network state in force at that moment.
        return new Activity[] {
                Screens.start(Studyclass40.class),
                Screens.start(Studyclass39.class),
                Screens.start(Studyclass28.class, new Intent().putExtra("uri", photo.getAbsolutePath()))};
    }

    @Test
    public void bannersLoadWhileOnline() throws Exception {
        for (Activity screen : screens()) {
            AdView banner = screen.findViewById(R.id.mainLayout1);
            assertEquals(View.VISIBLE, banner.getVisibility());
            assertTrue(banner.isLoading());
        }
        // Online, tnmars is hidden on the crop screen.
        assertEquals(View.GONE, screens()[2].findViewById(R.id.tnmars).getVisibility());
    }

    @Test
    public void offlineTheBannerTakesNoHeightAndTheTitleShows() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Cleared before screens() runs, so every activity sees no network from onCreate on.
        shadowOf(manager).setActiveNetworkInfo(null);
        for (Activity screen : screens()) {
            AdView banner = screen.findViewById(R.id.mainLayout1);
            // Offline, the check is on a layout height of 0, not on visibility.
            assertEquals(0, banner.getLayoutParams().height);
            assertFalse(banner.isLoading());
        }
        assertEquals(View.VISIBLE, screens()[2].findViewById(R.id.tnmars).getVisibility());
    }
}
