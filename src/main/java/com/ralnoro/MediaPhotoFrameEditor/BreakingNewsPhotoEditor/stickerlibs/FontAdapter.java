/*
 * Supplies one row per font asset path to an AdapterView, with each row's label drawn in its own
 * typeface. The path is stored as the TextView's tag. A FontClickListener reads the tag back on
 * click and hands it to the shared OnStickerSelectListener.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;

public class FontAdapter extends BaseAdapter {
     public static String kind = "a";
	Context context;
	private String[] fontPaths;
	private int columns;
	OnStickerSelectListener listener;
	private DisplayImageOptions displayOptions;
	
	public FontAdapter(Context context, int columns, String[] fontPaths, OnStickerSelectListener listener) {
		this.context = context;
		this.listener = listener;
		this.columns = columns;
		this.fontPaths = fontPaths;
		displayOptions = new DisplayImageOptions.Builder()
		.showImageOnLoading(R.drawable.phtoloders) 
		.showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
		.showImageOnFail(android.R.drawable.ic_menu_gallery) 
		.build();
	}
	
    @Override
    public int getCount() {
        // One row per path. A null array throws a NullPointerException here.
        return  fontPaths.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
    
	@SuppressLint("ViewHolder")
	@Override
    public View getView(int position, View convertView, ViewGroup parent) {

	// convertView is ignored and a fresh row is inflated on every call, so rows are never
	// recycled.
	convertView = LayoutInflater.from(context).inflate(R.layout.studioa25, parent, false);
		 
		TextView txt = (TextView)convertView.findViewById(R.id.texphtoview);
		// The tag carries the asset path, so the click listener can report it without knowing the
		// row position.
		txt.setTag(fontPaths[position]);
		// createFromAsset reloads the font on every call. It throws if the path is not found in
		// the app's assets.
		Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontPaths[position]);
		txt.setTypeface(typeface);
		txt.setOnClickListener(new FontClickListener(this,txt)); 
		
        return convertView;
    }


}
