/*
 * Handles the cut option for one list entry. It records the entry's file path in
 * AppState.cutterImagePath and decodes that file into Studyclass28.sharedBitmap. Then it opens
 * Studyclass30, finishes the list screen and cancels the dialog. Both static fields are written
 * before startActivity, so they already hold this entry when Studyclass30 is created.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.savemethods;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.AppState;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.erasers.Studyclass28;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.erasers.Studyclass30;

class CutOptionListener implements View.OnClickListener {
    final CutoutItemClickListener parent;
    private final int position;
    private final Dialog dialog;

    CutOptionListener(CutoutItemClickListener parent, int position, Dialog dialog) {
        this.parent = parent;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // position indexes parent.activity.photoList, the list whose row was tapped, and each
        // element there is cast to SavedItem.
        AppState.cutterImagePath = ((SavedItem) parent.activity.photoList.get(position)).getPath();
        // BitmapFactory.decodeFile returns null when the file cannot be decoded, so sharedBitmap
        // can be null here.
        Studyclass28.sharedBitmap = BitmapFactory.decodeFile(AppState.cutterImagePath);
        Intent intent = new Intent(parent.activity, Studyclass30.class);
        parent.activity.startActivity(intent);
        parent.activity.finish();
        dialog.cancel();
    }
}
