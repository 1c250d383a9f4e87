package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;

/**
 * Handles the align tab of the text editing panel. A click hides the panel passed in, moves the
 * highlight from the other tabs to the align tab, and steps the edit view's gravity through a
 * three-state cycle kept in activity.alignMode. Each step also swaps the tab icon to show the new
 * alignment. The other tab handlers reset the same set of tabs one by one, so a new tab must be
 * reset in each of them.
 */
class TextAlignToggleListener implements View.OnClickListener {
        final Studyclass12 activity;
        private final LinearLayout panel;

        TextAlignToggleListener(Studyclass12 activity, LinearLayout linearLayout) {
            this.activity = activity;
            this.panel = linearLayout;
        }

        public void onClick(View v) {
            // The panel is hidden whichever tab opened it, so pressing align also closes any open
            // option panel.
            this.panel.setVisibility(View.GONE);
            this.activity.keyboardTab.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.backgroundTab.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.shadowTab.setBackgroundResource(R.drawable.nobtnselctors);
            // The highlight uses a plain color while the other tabs get the selector drawable; the
            // done handler follows the same pattern for doneTab.
            this.activity.alignTab.setBackgroundResource(R.color.colornumber9);
            this.activity.doneTab.setBackgroundResource(R.drawable.nobtnselctors);
            // The cycle runs 1→2 left, 2→3 right, 3→1 center. Any other
            // alignMode value changes only the highlight.
            if (this.activity.alignMode == 1) {
                this.activity.alignMode = 2;
                this.activity.textEditView.setGravity(Gravity.LEFT);
                this.activity.alignTab.setImageResource(R.drawable.textleft);
            } else if (this.activity.alignMode == 2) {
                this.activity.alignMode = 3;
                this.activity.textEditView.setGravity(Gravity.RIGHT);
                this.activity.alignTab.setImageResource(R.drawable.textright);
            } else if (this.activity.alignMode == 3) {
                this.activity.alignMode = 1;
                this.activity.textEditView.setGravity(Gravity.CENTER);
                this.activity.alignTab.setImageResource(R.drawable.textmiddel);
            }
        }
    }
