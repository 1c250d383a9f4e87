/*
 * Gives the keyboard tab the same highlight colour that the font and align handlers use for their
 * own tabs, and resets the remaining six tabs to the plain selector.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.app.Service;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;

/**
 * Highlights the keyboard tab and toggles the soft keyboard. Unlike the other tabs, it changes no
 * panel and does not call hideKeyboard.
 */
class KeyboardToggleClickListener implements View.OnClickListener {


    final Studyclass13 editor;

    KeyboardToggleClickListener(Studyclass13 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {

        editor. keyboardToggle.setBackgroundResource(R.color.colornumber9);
        editor.   fontTab.setBackgroundResource(R.drawable.nobtnselctors);
        editor.  colorTab.setBackgroundResource(R.drawable.nobtnselctors);
        editor.  shadowTab.setBackgroundResource(R.drawable.nobtnselctors);
        editor.   backgroundTab.setBackgroundResource(R.drawable.nobtnselctors);
        editor.  alignTab.setBackgroundResource(R.drawable.nobtnselctors);
        editor. doneTab.setBackgroundResource(R.drawable.nobtnselctors);
        // Each click flips the soft keyboard between shown and hidden. When it shows the keyboard,
        // SHOW_FORCED keeps it open until it is closed explicitly, for example by a second click
        // here.
        InputMethodManager inputMethodManager = (InputMethodManager)
                editor.getSystemService(Service.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);

    }
}
