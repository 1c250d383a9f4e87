package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.content.Intent;
import android.view.View;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.picereaser.Studyclass37;

/**
 * On click launches Studyclass37 for a result with request code 1, which the activity's
 * onActivityResult matches to handle what that screen returns.
 */
class OpenPicEraserClickListener implements View.OnClickListener {
        final Studyclass12 activity;

        OpenPicEraserClickListener(Studyclass12 activity) {
            this.activity = activity;
        }

        public void onClick(View v) {
            this.activity.startActivityForResult(new Intent(this.activity, Studyclass37.class), 1);
        }
    }
