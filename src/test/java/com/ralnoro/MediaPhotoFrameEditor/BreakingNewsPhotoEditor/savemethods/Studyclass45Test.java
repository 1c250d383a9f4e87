/*
 * Tests the cut-outs screen Studyclass45, which lists PNGs from DCIM/CutPhotos on shadow storage,
 * newest first. One test walks through a folder that cannot be listed, then three red files of
 * different widths and times, then taps that each open a dialog. btiview on a tapped photo puts
 * its bitmap in Studyclass28.sharedBitmap and starts Studyclass30. cancleview deletes the tapped
 * file and returns home. All files are red, so widths show which file was used.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.savemethods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.Screens;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.Studyclass3;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.erasers.Studyclass28;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.erasers.Studyclass30;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Studyclass45Test {
    /**
     * Opens the cut-outs screen through home's button, the way a user reaches it.
     */
    static Studyclass45 cutouts() {
        Studyclass3 home = Screens.start(Studyclass3.class);
        home.findViewById(R.id.homecutouts).performClick();
        return Screens.follow(home, Studyclass45.class);
    }

    /** Taps the photo at position, then the dialog's button. */
    static void tap(Studyclass45 list, int position, int button) {
        ((GridView) list.findViewById(R.id.phtoogridview)).performItemClick(null, position, 0);
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
    }

    @Test
    public void listsTheCutOutsNewestFirstAndDeletesOrReopensTheTappedOne() throws Exception {
        // A file where the folder should be can't be listed: the list stays empty.
        File folder = new File(Environment.getExternalStorageDirectory(), "DCIM/CutPhotos");
        // mkdirs makes DCIM and createNewFile puts a plain file at CutPhotos, so the screen finds
        // nothing to list and must show the empty text.
        assertTrue(folder.getParentFile().mkdirs() && folder.createNewFile());
        Studyclass45 list = cutouts();
        assertEquals(View.VISIBLE, list.findViewById(R.id.mycretiovniew).getVisibility());
        // The plain file is removed so real cut-outs can be written at that path.
        assertTrue(folder.delete());

        // Three cut-outs 10, 20 and 30 wide, the widest the newest.
        File[] files = new File[3];
        for (int i = 0; i < 3; i++) {
            File file = new File(Environment.getExternalStorageDirectory(), "DCIM/CutPhotos/CutPhotos_" + i + ".png");
            // File i is 10*(i+1) wide and stamped 1000000*(i+1) ms, giving widths 10, 20, 30 at
            // 1000000, 2000000, 3000000; newest first puts the 30 wide file at position 0.
            files[i] = Screens.writePng(file, 10 * (i + 1), 10, Color.RED);
            files[i].setLastModified(1000000L * (i + 1));
        }
        // Pausing then resuming makes the list read the folder again now that the files exist.
        new Instrumentation().callActivityOnPause(list);
        new Instrumentation().callActivityOnResume(list);
        GridView grid = (GridView) list.findViewById(R.id.phtoogridview);
        assertEquals(View.GONE, list.findViewById(R.id.mycretiovniew).getVisibility());
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(3, grid.getAdapter().getCount());
        assertEquals(files[2].getPath(), ((SavedItem) grid.getAdapter().getItem(0)).getPath());
        assertEquals(files[0].getPath(), ((SavedItem) grid.getAdapter().getItem(2)).getPath());

        // Photo Cutter opens the eraser on the tapped photo.
        tap(list, 1, R.id.btiview);
        // Position 1 is the middle file, 20 wide, so this width shows the tapped photo was the one
        // handed on.
        assertEquals(20, Studyclass28.sharedBitmap.getWidth());
        assertEquals(Studyclass30.class.getName(), Screens.next(list).getComponent().getClassName());

        // Delete removes the tapped photo, not the one opened last, and goes home.
        list = cutouts();
        // On this fresh list, position 0 is the 30 wide newest file, and cancleview on its dialog
        // is the delete.
        tap(list, 0, R.id.cancleview);
        assertFalse(files[2].exists());
        assertTrue(files[1].exists() && files[0].exists());
        assertEquals(Studyclass3.class.getName(), Screens.next(list).getComponent().getClassName());
    }
}
