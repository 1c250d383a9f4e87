/*
 * Wraps the Robolectric calls the screen tests share. It can build a screen through its whole
 * start, take the intent a screen launched and start its target, and drain the main looper. It
 * also sends synthetic one- and multi-finger touches and writes a one-colour PNG to storage.
 * next() removes the intent it reads, so next() and follow() each consume exactly one start.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * What the tests do on the app's screens: start a screen, follow the screen it opens, touch a view,
 * and put a photo on the device's storage.
 */
public class Screens {
    /** Creates, starts and resumes the screen as Android does for that intent. */
    public static <A extends Activity> A start(Class<A> screen, Intent intent) {
        // setup() takes the activity through create, start and resume, so its views are inflated
        // and its listeners set when this returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static <A extends Activity> A start(Class<A> screen) {
        // An empty intent carries no extras, for screens that read nothing from their launch.
        return start(screen, new Intent());
    }

    /** The intent of the screen that from started last, which must be one. */
    public static Intent next(Activity from) {
        // getNextStartedActivity removes the intent from the shadow's queue, so a second call sees
        // the start after it, or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        return intent;
    }

    /** Starts the screen that from started last, with that intent. */
    public static <A extends Activity> A follow(Activity from, Class<A> expected) {
        Intent intent = next(from);
        org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        // The target is started with the very intent that was launched, so any extras the first
        // screen put on it reach the second.
        return start(expected, intent);
    }

    /** Runs what is posted to the main thread. */
    public static void idle() {
        // Runs the tasks already posted to the main looper, so work handed to the main thread is
        // done before the test reads the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sends one touch event at (x, y) in the view's own coordinates. */
    public static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, and the meta state is 0. The x and y are the
        // view's own coordinates because the event goes straight to this view's dispatch.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        // The event goes back to the pool after dispatch, so nothing may hold it once dispatch
        // returns.
        event.recycle();
    }

    /** Sends one touch event with a finger (ids 0, 1, ...) at each (x, y) pair, in view coordinates. */
    public static void fingers(View view, int action, float... xy) {
        // Integer division drops a trailing unpaired value, so five numbers give two fingers.
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        // The action is passed unchanged, so a later finger going down needs ACTION_POINTER_DOWN
        // with its pointer index already shifted in by the caller. The remaining fields are meta
        // and button state 0, precision 1, and zero for device, edge flags, source and flags.
        MotionEvent event = MotionEvent.obtain(now, now, action, n, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Writes a PNG of one colour, w by h, and returns its file. */
    public static File writePng(File file, int w, int h, int color) throws IOException {
        // The file must have a parent in its path. Missing folders are created, and an existing
        // file at that path is overwritten.
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect and the colour reads back
            // exactly.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
