/*
 * Switches the text dialog to the font panel. It highlights the font tab and resets the other six
 * tabs, hides the keyboard, and makes the font grid the only visible one among the grids and alpha
 * bars touched here. It then gives the font grid a fresh adapter.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.FontAdapter;

class FontTabClickListener implements View.OnClickListener {

    final Studyclass13 editor;

    FontTabClickListener(Studyclass13 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor. keyboardToggle.setBackgroundResource(R.drawable.nobtnselctors);
        editor.   fontTab.setBackgroundResource(R.color.colornumber9);
        editor.  colorTab.setBackgroundResource(R.drawable.nobtnselctors);
        editor.  shadowTab.setBackgroundResource(R.drawable.nobtnselctors);
        editor.   backgroundTab.setBackgroundResource(R.drawable.nobtnselctors);
        editor.  alignTab.setBackgroundResource(R.drawable.nobtnselctors);
        editor. doneTab.setBackgroundResource(R.drawable.nobtnselctors);

        Studyclass12.hideKeyboard(editor, editor.textInput);
        editor.fontGrid.setVisibility(View.VISIBLE);
        editor.  colorGrid.setVisibility(View.GONE);
        editor. shadowGrid.setVisibility(View.GONE);
        editor. backgroundGrid.setVisibility(View.GONE);
        editor.     shadowAlphaBar.setVisibility(View.GONE);
        editor. backgroundAlphaBar.setVisibility(View.GONE);

        // A new adapter is built from editor.fontPaths on every click and stored on the editor
        // before the grid is given it, so the field always holds the adapter currently shown.
        editor. fontAdapter = new FontAdapter(editor, R.layout.studioa25,
                editor. fontPaths, editor);

        editor. fontGrid.setAdapter(editor. fontAdapter);
    }
}
