package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;

/**
 * Finishes text editing. If the edit view holds text, it locks the view against input, highlights
 * the done tab and hides the keyboard. It then renders the view into a bitmap, adds that bitmap to
 * the sticker view as a new sticker and closes the text dialog.
 */
class TextDoneClickListener implements View.OnClickListener {
        final Studyclass12 activity;

        TextDoneClickListener(Studyclass12 activity) {
            this.activity = activity;
        }

        public void onClick(View view) {
            // Only an empty string is refused; text made only of spaces passes and becomes a
            // sticker.
            if (this.activity.textEditView.getText().toString().length() == 0) {
                Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
                return;
            }
            // Focus is dropped before the capture so the view no longer takes input when it is
            // drawn.
            this.activity.textEditView.setFocusableInTouchMode(false);
            this.activity.textEditView.setFocusable(false);
            this.activity.textEditView.clearFocus();
            this.activity.keyboardTab.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.backgroundTab.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.shadowTab.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.alignTab.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.doneTab.setBackgroundResource(R.color.colornumber9);
            Studyclass12.hideKeyboard(this.activity, this.activity.textEditView);
            // The sticker is a bitmap snapshot, so later changes to the edit view's font, color or
            // alignment leave stickers already added unchanged.
            BitmapDrawable drawable = new BitmapDrawable(this.activity.getResources(), Studyclass12.captureView(this.activity.textEditView));
            this.activity.stickerView.addSticker(new com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.DrawableSticker(drawable));
            // The dialog is closed only after the sticker is added; the empty-text path returns
            // early and leaves it open.
            this.activity.textEditDialog.dismiss();
        }
    }
