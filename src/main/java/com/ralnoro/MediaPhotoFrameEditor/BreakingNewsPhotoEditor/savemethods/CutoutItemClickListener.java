/*
 * Turns a tap on an entry of Studyclass45's photo grid into a two-button dialog. It looks up the
 * entry's path in the activity's photoList at the tapped position and stores it in AppState. It
 * then builds the dialog from studioa30, sets the button texts and colours in code, and attaches
 * DeleteOptionListener and CutOptionListener, which both receive this listener and the dialog.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.savemethods;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.AppState;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;

/**
 * Shows a new Delete or Photo Cutter dialog for each tapped gallery image.
 */
class CutoutItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Source of photoList; the grid's positions index it, so the list must be in the grid's order.
     */
    final Studyclass45 activity;

    CutoutItemClickListener(Studyclass45 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // The tapped photo is the one Delete removes.
        AppState.cutterImagePath = ((SavedItem) activity.photoList.get(position)).getPath();
        // A fresh dialog is made on each tap, so nothing carries over from an earlier one.
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.studioa30);
        dialog.setTitle(R.string.deleteoredit);
        Button deleteButton = (Button) dialog.findViewById(R.id.cancleview);
        Button cutterButton = (Button) dialog.findViewById(R.id.btiview);
        TextView message = (TextView) dialog.findViewById(R.id.textdetials);
        deleteButton.setTextColor(Color.WHITE);
        cutterButton.setTextColor(Color.WHITE);
        // The ids do not follow the labels: deleteButton is the Delete button and cutterButton opens the
        // cutter.
        deleteButton.setText("Delete");
        cutterButton.setText("Photo Cutter");
        message.setText(R.string.cutpestphtoo);
        deleteButton.setOnClickListener(new DeleteOptionListener(this, dialog));
        // Only the cutter needs the tapped position. Both listeners get the dialog so they can
        // close it.
        cutterButton.setOnClickListener(new CutOptionListener(this, position, dialog));
        dialog.show();
    }
}
