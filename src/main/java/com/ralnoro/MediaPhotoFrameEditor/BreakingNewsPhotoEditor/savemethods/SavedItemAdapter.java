package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.savemethods;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.a.a.b.d_2;
import com.a.a.b.f_2;
import com.a.a.b.g_2;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.AppState;

import java.util.ArrayList;

/**
 * Lists saved images as square thumbnails with their names. Count and rows come from this.items.
 */
public class SavedItemAdapter extends ArrayAdapter {
    Context context;
    private Context appContext;
    private d_2 displayOptions;
    private g_2 imageLoader;
    private int layoutResId;
    private ArrayList items;

    /**
     * Both this.items and the superclass start from the list passed in here.
     */
    public SavedItemAdapter(Context context, int resouceid, ArrayList items) {
        super(context, resouceid, items);
        this.context = context;
        this.items = new ArrayList();
        this.layoutResId = resouceid;
        appContext = context;
        this.items = items;
        this.imageLoader = g_2.a();
        this.displayOptions = new f_2()
                .b(R.drawable.phtoloders)
                .d(android.R.drawable.ic_menu_gallery)
                .c(android.R.drawable.ic_menu_gallery)
                .a();
    }

    public void clearImageCache() {
        this.imageLoader.b();
        this.imageLoader.c();
        this.imageLoader.d();
    }

    /**
     * Stores the reference, not a copy. notifyDataSetChanged then redraws the rows from the new
     * list.
     */
    public void setItems(ArrayList items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    @SuppressLint({"ViewHolder"})
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is never reused, hence the
        // ViewHolder lint suppression.
        convertView = LayoutInflater.from(context).inflate(R.layout.studioa34, parent, false);

        ImageView ivImage = (ImageView) convertView.findViewById(R.id.imgviewslinyervie);

        TextView name = (TextView) convertView.findViewById(R.id.imgtextview);

        // Thumbnails take a quarter of the screen width
        ivImage.getLayoutParams().width = AppState.screenWidth / 4;
        // The height uses the same value, so thumbnails are square. With integer division a 1080
        // px wide screen gives 270 x 270.
        ivImage.getLayoutParams().height = AppState.screenWidth / 4;

        SavedItem w = (SavedItem) items.get(position);

        name.setText(w.getName());
        imageLoader.a("file://" + w.getPath(), ivImage, displayOptions);

        return convertView;
    }
}
