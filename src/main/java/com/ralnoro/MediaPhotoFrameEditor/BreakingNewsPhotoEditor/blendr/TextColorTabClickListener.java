/*
 * Switches the text tools to the colour tab. It resets every tab's background and marks colorTab,
 * calls Studyclass12.hideKeyboard with the text input, and leaves colorGrid as the only visible
 * grid. It then gives that grid a freshly built colour adapter.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.TextColorAdapter;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.StickerAssets;

/**
 * Shows the shape list and hides the font list, both sticker views and both sticker bars. The
 * shape tab gets the highlight and every other tab the neutral selector.
 */
class TextColorTabClickListener implements View.OnClickListener {

    final Studyclass13 editor;

    TextColorTabClickListener(Studyclass13 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Every tab is reset before colorTab is marked, so only one tab looks selected afterwards,
        // whichever was marked before.
        editor.keyboardToggle.setBackgroundResource(R.drawable.nobtnselctors);
        editor.  fontTab.setBackgroundResource(R.drawable.nobtnselctors);
        editor. colorTab.setBackgroundResource(R.color.colornumber9);
        editor. shadowTab.setBackgroundResource(R.drawable.nobtnselctors);
        editor.    backgroundTab.setBackgroundResource(R.drawable.nobtnselctors);
        editor. alignTab.setBackgroundResource(R.drawable.nobtnselctors);
        editor.doneTab.setBackgroundResource(R.drawable.nobtnselctors);
        // This runs before the grid switch, with the editor passed as the context.
        Studyclass12.hideKeyboard(editor, editor.textInput);
        // All four grids and both alpha bars are set explicitly, so the screen ends the same no
        // matter which tab was showing.
        editor.   fontGrid.setVisibility(View.GONE);
        editor.  colorGrid.setVisibility(View.VISIBLE);
        editor. shadowGrid.setVisibility(View.GONE);
        editor. backgroundGrid.setVisibility(View.GONE);
        editor.     shadowAlphaBar.setVisibility(View.GONE);
        editor. backgroundAlphaBar.setVisibility(View.GONE);

        // A new TextColorAdapter is built on every click. It uses the same studioa27 layout and
        // colour list that the sticker tabs pass.
        editor.colorAdapter  = new TextColorAdapter(editor, R.layout.studioa27,
                StickerAssets.colorList, editor);
        // The grid is given the adapter just stored in the editor, so the field and the grid refer
        // to the same one.
        editor.  colorGrid.setAdapter(editor. colorAdapter);
    }
}
