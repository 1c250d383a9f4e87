/*
 * Opens Studyclass43 for the tapped row of activity.photoList. The row's file path is passed both
 * in AppState.selectedImagePath and as the "imgPath" extra, and then the list screen is finished.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.savemethods;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.AppState;

class SavedItemClickListener implements AdapterView.OnItemClickListener {
    final Studyclass40 activity;

    SavedItemClickListener(Studyclass40 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        Intent intent = new Intent(activity, Studyclass43.class);
        // Set before startActivity. PhotoViewDeleteListener on Studyclass43 reads this field to
        // choose the file it deletes.
        AppState.selectedImagePath = ((SavedItem) activity.photoList.get(position)).getPath();
        intent.putExtra("imgPath", ((SavedItem) activity.photoList.get(position)).getPath());
        activity.startActivity(intent);
        activity.finish();
    }
}
