/*
 * Click handler that dismisses the dialog passed to its constructor and does nothing else, so any
 * view it is set on closes that dialog.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
        final Studyclass12 activity;
        private final Dialog dialog;

        DialogDismissClickListener(Studyclass12 activity, Dialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }

        public void onClick(View view) {
            this.dialog.dismiss();
        }
    }
