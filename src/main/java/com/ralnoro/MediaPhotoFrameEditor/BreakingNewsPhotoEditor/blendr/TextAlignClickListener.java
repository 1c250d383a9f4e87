/*
 * Highlights the alignment tab and moves the input's text alignment forward one step per click,
 * updating the tab icon to match.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.Gravity;
import android.view.View;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;

class TextAlignClickListener implements View.OnClickListener {

    final Studyclass13 editor;

    TextAlignClickListener(Studyclass13 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.  keyboardToggle.setBackgroundResource(R.drawable.nobtnselctors);
        editor.    fontTab.setBackgroundResource(R.drawable.nobtnselctors);
        editor.   colorTab.setBackgroundResource(R.drawable.nobtnselctors);
        editor.  shadowTab.setBackgroundResource(R.drawable.nobtnselctors);
        editor.   backgroundTab.setBackgroundResource(R.drawable.nobtnselctors);
        editor.  alignTab.setBackgroundResource(R.color.colornumber9);
        editor.  doneTab.setBackgroundResource(R.drawable.nobtnselctors);

        // alignMode cycles 1 → 2 → 3 → 1. From mode 1, a click sets left and mode 2, the next sets
        // right and mode 3, and the next sets centre and mode 1. A value outside 1 to 3 matches no
        // branch, so only the highlight changes.
        if (editor.   alignMode == 1) {
            editor.  alignMode = 2;
            editor.textInput.setGravity(Gravity.LEFT);
            editor.  alignTab.setImageResource(R.drawable.textleft);

        } else if (editor.  alignMode == 2) {
            editor.  alignMode = 3;
            editor. textInput.setGravity(Gravity.RIGHT);
            editor.alignTab.setImageResource(R.drawable.textright);

        } else if (editor.alignMode == 3) {
            editor.alignMode = 1;
            editor.textInput.setGravity(Gravity.CENTER);
            editor.alignTab.setImageResource(R.drawable.textmiddel);
        }

    }
}
