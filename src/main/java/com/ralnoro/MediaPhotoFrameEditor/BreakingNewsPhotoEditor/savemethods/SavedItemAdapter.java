/*
 * Feeds a list view with SavedItem rows. getCount reports the size of the list in items. getView
 * builds each row from the item at that index, sets its name and has the shared ImageLoader load
 * the thumbnail from the item's file path. setItems swaps the list and refreshes the view.
 * clearImageCache empties the loader's memory and disk caches and stops it. The list given to the
 * constructor is kept by reference, so outside changes to it appear after the next refresh.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.savemethods;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.AppState;

import java.util.ArrayList;

public class SavedItemAdapter extends ArrayAdapter {
    Context context;
    private Context appContext;
    private DisplayImageOptions displayOptions;
    private ImageLoader imageLoader;
    private int layoutResId;
    private ArrayList items;

    public SavedItemAdapter(Context context, int resourceId, ArrayList items) {
        super(context, resourceId, items);
        this.context = context;
        this.items = new ArrayList();
        this.layoutResId = resourceId;
        appContext = context;
        this.items = items;
        // ImageLoader.getInstance returns one shared loader, so clearImageCache affects every user
        // of that loader.
        this.imageLoader = ImageLoader.getInstance();
        // A placeholder drawable shows while an image loads. The platform gallery icon replaces it
        // for an empty URI or a failed load.
        this.displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.phtoloders)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .showImageOnFail(android.R.drawable.ic_menu_gallery)
                .build();
    }

    public void clearImageCache() {
        this.imageLoader.clearMemoryCache();
        this.imageLoader.clearDiskCache();
        this.imageLoader.stop();
    }

    public void setItems(ArrayList items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Reads items, the list that setItems replaces, so the row count follows the latest list
        // passed in.
        return items.size();
    }

    @Override
    @SuppressLint({"ViewHolder"})
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = LayoutInflater.from(context).inflate(R.layout.studioa34, parent, false);

        ImageView thumbnail = (ImageView) convertView.findViewById(R.id.imgviewslinyervie);

        TextView name = (TextView) convertView.findViewById(R.id.imgtextview);

        // Thumbnails take a quarter of the screen width
        thumbnail.getLayoutParams().width = AppState.screenWidth / 4;
        // With a screenWidth of 1080, each thumbnail is 270 by 270 pixels; integer division drops
        // any remainder, so 1081 also gives 270.
        thumbnail.getLayoutParams().height = AppState.screenWidth / 4;

        SavedItem item = (SavedItem) items.get(position);

        name.setText(item.getName());
        imageLoader.displayImage("file://" + item.getPath(), thumbnail, displayOptions);

        return convertView;
    }
}
