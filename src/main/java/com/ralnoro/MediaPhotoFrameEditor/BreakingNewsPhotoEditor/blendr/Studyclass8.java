/*
 * An activity that adds nothing to what Activity itself provides.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.app.Activity;

public class Studyclass8 extends Activity {
}
