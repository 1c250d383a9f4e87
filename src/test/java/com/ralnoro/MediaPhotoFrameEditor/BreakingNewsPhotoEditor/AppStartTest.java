/*
 * Starts the app through its launcher intent, checks that the first screen is Studyclass3, and
 * renders that screen's window to a PNG. The second test clicks each of the home screen's five
 * buttons in turn. It checks which screen each click asks to open by reading the started intents
 * one at a time through Screens.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;


import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr.Studyclass12;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.editorgallery.Studyclass22;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.picereaser.Studyclass37;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.savemethods.Studyclass40;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.savemethods.Studyclass45;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as Android does, from the launcher activity of the manifest, and saves a picture
 * of the first screen to target/home.png. README's start command runs this class alone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @Test
    public void launcherOpensHome() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the package manager, so the test follows whichever activity
        // the manifest marks as launcher instead of naming one.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // window is laid out and has a size before it is drawn below.
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();
        assertEquals(Studyclass3.class, home.getClass());
        // AppState.screenWidth is static, so a value above zero shows that the start path filled
        // it in.
        assertTrue(AppState.screenWidth > 0);

        View root = home.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. Native graphics mode is what makes
        // drawing into it produce real pixels.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The path is relative to the directory the tests run in.
        File out = new File("target/home.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        assertTrue(out.length() > 0);
    }

    @Test
    public void eachHomeButtonOpensItsScreen() {
        Studyclass3 home = Screens.start(Studyclass3.class);
        int[] buttons = {R.id.homeframeeditor, R.id.homephotoeditor, R.id.homephotocutter,
                R.id.homecreations, R.id.homecutouts};
        Class<?>[] screens = {Studyclass12.class, Studyclass22.class, Studyclass37.class,
                Studyclass40.class, Studyclass45.class};
        // Buttons and screens are paired by index. Each next() call takes one started intent, so a
        // click that starts nothing fails at once, and a click that starts two shows up at the
        // following button.
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), Screens.next(home).getComponent().getClassName());
        }
    }
}
