package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.editorgallery;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.a.a.b.d_2;
import com.a.a.b.f_2;
import com.a.a.b.g_2;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;

import java.io.File;
import java.util.List;

/**
 * The gallery's square thumbnails, four to a row, loaded by the image loader.
 */
class PhotoGridAdapter extends ArrayAdapter<File> {
    private final d_2 displayOptions = new f_2()
            .b(R.drawable.phtoloders)
            .d(android.R.drawable.ic_menu_gallery)
            .c(android.R.drawable.ic_menu_gallery)
            .a();

    PhotoGridAdapter(Studyclass22 activity, List<File> photos) {
        super(activity, 0, photos);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView thumb = (ImageView) convertView;
        if (thumb == null) {
            thumb = new ImageView(getContext());
            thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
            int side = getContext().getResources().getDisplayMetrics().widthPixels / 4;
            thumb.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, side));
        }
        g_2.a().a("file://" + getItem(position).getAbsolutePath(), thumb, displayOptions);
        return thumb;
    }
}
