package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.a.a.b.d_2;
import com.a.a.b.f_2;
import com.a.a.b.g_2;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;

public class ImageAdapter extends BaseAdapter {
	   private g_2 imageLoader = g_2.a();
	Context context;
	private int[] drawableIds;
	private int columns;
	OnStickerSelectListener listener;
	private d_2 displayOptions;
	/**
	 * The colors parameter holds drawable resource ids, not color values.
	 */
	public ImageAdapter(Context context, int columns, int[] colors, OnStickerSelectListener listener) {
		this.context = context;
		this.listener = listener;
		this.columns = columns;
		this.drawableIds = colors;
        displayOptions = new f_2()
        .b(R.drawable.phtoloders)
        .d(android.R.drawable.ic_menu_gallery)
        .c(android.R.drawable.ic_menu_gallery)
        .a();
	}

	/**
	 * Replaces the array of drawable ids and redraws the grid. The array is kept as passed, not
	 * copied.
	 */
	public void setColors(int[] colors) {
		drawableIds = colors;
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

		convertView = LayoutInflater.from(context).inflate(R.layout.studioa27, parent, false);
		 
		ImageView img = (ImageView)convertView.findViewById(R.id.pothotoirds);
		// The resource id becomes the view id so the click listener can report it.
		img.setId(drawableIds[position]);
		imageLoader.a("drawable://"+drawableIds[position], img,displayOptions);
		
		img.setOnClickListener(new ImageClickListener(this, img));
		
        return convertView;
    }

}
