package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.content.Intent;
import android.view.View;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.editorgallery.Studyclass22;

/**
 * On click starts Studyclass22 for a result, typed as image content and carrying two extras; the
 * reply reaches the activity's onActivityResult under request code 108.
 */
class OpenImageCropClickListener implements View.OnClickListener {
        final Studyclass12 activity;

        OpenImageCropClickListener(Studyclass12 activity) {
            this.activity = activity;
        }

        public void onClick(View view) {
            Intent intent = new Intent(this.activity, Studyclass22.class);
            intent.setType("image/*");
            intent.putExtra("phtoocropdiog", true);
            intent.putExtra("phooviwers", 2);
            // The activity must tell 108 apart from its other request codes, such as the 1 used
            // for Studyclass37.
            this.activity.startActivityForResult(intent, 108);
        }
    }
