/*
 * Feeds drawable resource IDs to an AdapterView as image cells, loaded through Universal Image
 * Loader's shared singleton. Each ImageView takes its resource ID as its view ID.
 * ImageClickListener reads that ID back on a tap and reports it through the shared
 * OnStickerSelectListener. setStickers swaps the ID array and refreshes the grid.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;

public class ImageAdapter extends BaseAdapter {
	   /**
	    * The loader singleton must be configured before displayImage runs, or the library throws.
	    */
	   private ImageLoader imageLoader = ImageLoader.getInstance();
	Context context;
	private int[] drawableIds;
	private int columns;
	OnStickerSelectListener listener;
	private DisplayImageOptions displayOptions;
	public ImageAdapter(Context context, int columns, int[] drawableIds, OnStickerSelectListener listener) {
		this.context = context;
		this.listener = listener;
		this.columns = columns;
		this.drawableIds = drawableIds;
        displayOptions = new DisplayImageOptions.Builder()
        .showImageOnLoading(R.drawable.phtoloders)
        .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
        .showImageOnFail(android.R.drawable.ic_menu_gallery)
        .build();
	}

	/**
	 * Replaces the array and notifies observers, so getCount and getView use the new IDs on the
	 * next layout pass.
	 */
	public void setStickers(int[] drawableIds) {
		this.drawableIds = drawableIds;
		notifyDataSetChanged();
	}
	
    @Override
    public int getCount() {
        return  drawableIds.length;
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

		// As in FontAdapter, a new cell is inflated on every call rather than reusing convertView.
		convertView = LayoutInflater.from(context).inflate(R.layout.studioa27, parent, false);
		 
		ImageView img = (ImageView)convertView.findViewById(R.id.pothotoirds);
		// The resource ID overwrites the layout's view ID, so ImageClickListener can recover it
		// with getId.
		img.setId(drawableIds[position]);
		imageLoader.displayImage("drawable://"+drawableIds[position], img,displayOptions);
		
		img.setOnClickListener(new ImageClickListener(this, img));
		
        return convertView;
    }

}
