/*
 * Press-and-hold compare: while a finger is down the preview shows the original bitmap, and on
 * release it shows Studyclass13's static edited bitmap again.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class ShowOriginalTouchListener implements View.OnTouchListener {

    final Studyclass13 editor;

    ShowOriginalTouchListener(Studyclass13 editor) {
        this.editor = editor;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                editor. previewImage.setImageBitmap(editor.originalBitmap);
                break;
            case MotionEvent.ACTION_UP:
                editor.     previewImage.setImageBitmap(Studyclass13.editedBitmap);
                break;
        }
        // Returning true consumes the gesture, so the ACTION_UP that restores the edited image
        // reaches this listener. Other actions, such as moves, change nothing.
        return true;
    }
}
