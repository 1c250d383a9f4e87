/*
 * Reacts to a thumbnail tap by decoding that photo at screen size and, when decoding succeeds,
 * updating the activity's selection, preview and Choose button together.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.editorgallery;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;

/**
 * A tapped thumbnail: its photo shows in the preview and can be chosen. A file that can't be
 * decoded is refused with a message, and the choice stays as it was.
 */
class PhotoPickListener implements AdapterView.OnItemClickListener {
    final Studyclass22 activity;

    PhotoPickListener(Studyclass22 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes activity.photos, the same list the grid's adapter shows, so the tapped
        // cell and the file agree.
        String path = activity.photos.get(position).getAbsolutePath();
        Bitmap photo = Studyclass22.loadPhoto(activity, path);
        if (photo == null) {
            Toast.makeText(activity, R.string.photonotopened, Toast.LENGTH_SHORT).show();
            return;
        }
        // Reached only after a successful decode, so selectedPath is set only to paths that
        // decoded.
        activity.selectedPath = path;
        activity.photoView.setImageBitmap(photo);
        activity.chooseButton.setEnabled(true);
    }
}
