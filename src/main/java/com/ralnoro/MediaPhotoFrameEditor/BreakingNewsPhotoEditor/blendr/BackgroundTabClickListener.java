/*
 * Switches the text editor of Studyclass13 to its background-colour tab. The tab row is restyled
 * so that only backgroundTab is highlighted, the keyboard is hidden, the other option grids and
 * the shadow bar are hidden, and backgroundGrid gets a fresh adapter. All state touched here lives
 * in fields of the editor, which is passed to the adapter as both the context and the last
 * constructor argument.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.StickerAssets;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.BackgroundColorAdapter;

/**
 * Same as the grid tab, but the list view and list bar stay visible and the grid view and grid bar
 * are hidden.
 */
class BackgroundTabClickListener implements View.OnClickListener {

    final Studyclass13 editor;

    BackgroundTabClickListener(Studyclass13 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Each tab is set explicitly, so the highlight never depends on which tab was active
        // before, and a new tab needs a reset line here and in every other tab listener.
        editor.keyboardToggle.setBackgroundResource(R.drawable.nobtnselctors);
        editor.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
        editor.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
        editor.backgroundTab.setBackgroundResource(R.color.colornumber9);
        editor.shadowTab.setBackgroundResource(R.drawable.nobtnselctors);
        editor.alignTab.setBackgroundResource(R.drawable.nobtnselctors);
        editor.doneTab.setBackgroundResource(R.drawable.nobtnselctors);
        // hideKeyboard is a static helper on Studyclass12, called with this editor and its text
        // field.
        Studyclass12.hideKeyboard(editor, editor.textInput);
        editor. fontGrid.setVisibility(View.GONE);
        editor. colorGrid.setVisibility(View.GONE);
        editor.shadowGrid.setVisibility(View.GONE);
        editor. backgroundGrid.setVisibility(View.VISIBLE);
        editor.shadowAlphaBar.setVisibility(View.GONE);
        editor.   backgroundAlphaBar.setVisibility(View.VISIBLE);

        // set the up our sticker palette for interaction with the user
        editor.backgroundAdapter = new BackgroundColorAdapter(editor, R.layout.studioa27,
                StickerAssets.colorList, editor);
        // The list gets a BackgroundColorAdapter, with the colour list and studioa27 layout
        // that the grid tab passes. It is rebuilt on every click, so the list position is not
        // kept.
        editor.backgroundGrid.setAdapter(editor.backgroundAdapter);
    }
}
