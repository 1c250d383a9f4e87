package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.editorgallery;

import android.app.Activity;

public class Studyclass22 extends Activity {
}
