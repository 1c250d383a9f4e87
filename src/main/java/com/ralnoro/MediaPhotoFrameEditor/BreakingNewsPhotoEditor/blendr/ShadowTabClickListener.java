/*
 * Runs when the shadow tab of the text dialog in Studyclass13 is tapped. It gives this tab a plain
 * colour background and the six other tabs the neutral drawable, then hides the keyboard. It shows
 * the shadow colour grid and its alpha bar and hides the other grids and the background bar. Last
 * it fills the grid with a new adapter over StickerAssets.colorList. Every view it touches is read
 * from the editor's fields, so showTextDialog must have run first, or these calls fail on null.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.View;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.StickerAssets;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.ShadowColorAdapter;

/**
 * Switches the panel to the sticker grid. This tab gets the highlight colour and every other tab
 * gets the neutral selector. Only the grid view and its bar stay visible.
 */
class ShadowTabClickListener implements View.OnClickListener {

    final Studyclass13 editor;

    ShadowTabClickListener(Studyclass13 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.keyboardToggle.setBackgroundResource(R.drawable.nobtnselctors);
        editor.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
        editor.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
        editor.backgroundTab.setBackgroundResource(R.drawable.nobtnselctors);
        // A colour resource gives the tab a flat fill.
        editor.shadowTab.setBackgroundResource(R.color.colornumber9);
        editor.alignTab.setBackgroundResource(R.drawable.nobtnselctors);
        editor.doneTab.setBackgroundResource(R.drawable.nobtnselctors);
        // Called before the panels change, as in the other tab listeners.
        Studyclass12.hideKeyboard(editor, editor.textInput);
        // All four grids are set on every click, so the result does not depend on which tab was
        // open before.
        editor. fontGrid.setVisibility(View.GONE);
        editor. colorGrid.setVisibility(View.GONE);

        editor.  shadowGrid.setVisibility(View.VISIBLE);
        editor. backgroundGrid.setVisibility(View.GONE);

        // Only the shadow bar is shown here; its listener is the ShadowSeekListener that
        // showTextDialog attached.
        editor.   shadowAlphaBar.setVisibility(View.VISIBLE);
        editor.   backgroundAlphaBar.setVisibility(View.GONE);

        // set the up our sticker palette for interaction with the user
        editor.  shadowAdapter = new ShadowColorAdapter(editor, R.layout.studioa27,
                StickerAssets.colorList, editor);
       // A new adapter is set on every click, so the grid starts again from the top on each visit.
       editor. shadowGrid.setAdapter(editor.  shadowAdapter);
    }
}
