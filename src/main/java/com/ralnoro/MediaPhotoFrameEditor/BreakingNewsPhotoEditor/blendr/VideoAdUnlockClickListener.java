package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.NetworkUtils;

/**
 * Click handler for a dialog that offers a rewarded video. With a network and a loaded ad, it
 * shows the ad and closes the dialog. With a network but no ad ready, it reports this and starts a
 * new load. Without a network, it reports that and closes the dialog.
 */
class VideoAdUnlockClickListener implements View.OnClickListener {
        final Studyclass12 activity;
        private final Dialog dialog;

        VideoAdUnlockClickListener(Studyclass12 activity, Dialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }

        public void onClick(View view) {
            if (NetworkUtils.isNetworkAvailable(this.activity.getApplicationContext())) {
                // The network is checked first, so the ad state is never looked at while offline.
                if (this.activity.rewardedVideoAd.isLoaded()) {
                    this.activity.showVideoAd();
                    this.dialog.dismiss();
                    return;
                }
                Toast.makeText(this.activity.getApplicationContext(), "Opps, Video Ads is not loaded...Please try again...!", Toast.LENGTH_SHORT).show();
                // The dialog stays open on this path so the user can tap again once loading
                // finishes.
                this.activity.loadVideoAd();
                return;
            }
            Toast.makeText(this.activity.getApplicationContext(), "Please Turn On your intertnet Connection...!", Toast.LENGTH_SHORT).show();
            this.dialog.dismiss();
        }
    }
