/*
 * Turns the typed text into a sticker. Empty input only shows a toast. Otherwise the input loses
 * focus, the done tab alone is highlighted, the keyboard is hidden, the input is captured as a
 * bitmap and added to the sticker view, and the text dialog is closed.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.DrawableSticker;

class ConfirmTextClickListener implements View.OnClickListener {

    final Studyclass13 editor;

    ConfirmTextClickListener(Studyclass13 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Only a length of zero is refused, so text made only of spaces passes and becomes a
        // sticker.
        if(editor.textInput.getText().toString().length() ==0)
        {
            Toast.makeText(editor,"Please Add Text",Toast.LENGTH_SHORT).show();
        }
        else
        {
            editor.textInput.setFocusableInTouchMode(false);
            editor.textInput.setFocusable(false);
            editor.textInput.clearFocus();
            editor.keyboardToggle.setBackgroundResource(R.drawable.nobtnselctors);
            editor.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
            editor.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
            editor.shadowTab.setBackgroundResource(R.drawable.nobtnselctors);
            editor.backgroundTab.setBackgroundResource(R.drawable.nobtnselctors);
            editor.alignTab.setBackgroundResource(R.drawable.nobtnselctors);
            editor.doneTab.setBackgroundResource(R.color.colornumber9);
            Studyclass12.hideKeyboard(editor, editor.textInput);
            // The capture is taken before the dialog is dismissed. The sticker keeps only this
            // drawable, not the text, so it shows whatever styling the input had at this moment.
            BitmapDrawable drawable =
                    new BitmapDrawable(editor.getResources(),
                            Studyclass12.captureView(editor.textInput));

            editor. stickerView.addSticker(new DrawableSticker(drawable));
            editor.textDialog.dismiss();
        }

    }
}
