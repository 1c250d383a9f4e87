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

    TextColorTabClickListener(Studyclass13 studyclass) {
        this.editor = studyclass;
    }

    @Override
    public void onClick(View v) {
        editor.keyboardToggle.setBackgroundResource(R.drawable.nobtnselctors);
        editor.  fontTab.setBackgroundResource(R.drawable.nobtnselctors);
        editor. shapeTab.setBackgroundResource(R.color.colornumber9);
        editor. stickerGridTab.setBackgroundResource(R.drawable.nobtnselctors);
        editor.    stickerListTab.setBackgroundResource(R.drawable.nobtnselctors);
        editor. textAlignButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.applyButton.setBackgroundResource(R.drawable.nobtnselctors);
        Studyclass12.hideKeyboard(editor, editor.textInput);
        editor.   fontList.setVisibility(View.GONE);
        editor.  shapeList.setVisibility(View.VISIBLE);
        editor. stickerGridView.setVisibility(View.GONE);
        editor. stickerListView.setVisibility(View.GONE);
        editor.     stickerGridBar.setVisibility(View.GONE);
        editor. stickerListBar.setVisibility(View.GONE);

        // A new TextColorAdapter is built on every click. It uses the same studioa27 layout and
        // colour list that the sticker tabs pass.
        editor.shapeAdapter  = new TextColorAdapter(editor, R.layout.studioa27,
                StickerAssets.colorList, editor);
        editor.  shapeList.setAdapter(editor. shapeAdapter);
    }
}
