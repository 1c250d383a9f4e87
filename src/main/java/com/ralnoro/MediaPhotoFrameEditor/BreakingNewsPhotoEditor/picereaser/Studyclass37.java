package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.picereaser;

import android.app.Activity;

public class Studyclass37 extends Activity {
}
