/*
 * Forwards a click to Studyclass12.showRemoveConfirm. All the confirmation logic stays on the
 * activity, and this listener holds nothing but the reference.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

class RemoveMarkClickListener implements View.OnClickListener {
        final Studyclass12 activity;

        RemoveMarkClickListener(Studyclass12 activity) {
            this.activity = activity;
        }

        /**
         * Delegates to the activity's removal confirmation.
         */
        public void onClick(View v) {
            this.activity.showRemoveConfirm();
        }
    }
