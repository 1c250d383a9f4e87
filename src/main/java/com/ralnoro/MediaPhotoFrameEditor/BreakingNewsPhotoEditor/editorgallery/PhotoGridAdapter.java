/*
 * Supplies the gallery grid with one thumbnail per photo file, building each cell in code and
 * handing its loading to the shared ImageLoader, which shows a placeholder meanwhile and a gallery
 * icon on failure.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.editorgallery;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;

import java.io.File;
import java.util.List;

/**
 * The gallery's square thumbnails, four to a row, loaded by the image loader.
 */
class PhotoGridAdapter extends ArrayAdapter<File> {
    private final DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.drawable.phtoloders)
            .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
            .showImageOnFail(android.R.drawable.ic_menu_gallery)
            .build();

    PhotoGridAdapter(Studyclass22 activity, List<File> photos) {
        // Resource id 0 is passed because getView builds its own views rather than inflating one.
        super(activity, 0, photos);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView thumb = (ImageView) convertView;
        if (thumb == null) {
            thumb = new ImageView(getContext());
            thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The height is a quarter of the screen width, for example 270 px on a 1080-pixel-wide
            // screen; the width fills the column.
            int side = getContext().getResources().getDisplayMetrics().widthPixels / 4;
            thumb.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, side));
        }
        // Recycled cells come through here too, so each call points the cell at the current
        // position's file.
        ImageLoader.getInstance().displayImage("file://" + getItem(position).getAbsolutePath(), thumb, displayOptions);
        return thumb;
    }
}
