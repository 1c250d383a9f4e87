/*
 * Supplies one grid cell per entry of the colour array. Each cell's image view carries its colour
 * as its view id and gets a BackgroundColorClickListener, which reads the id back and calls the
 * listener's onBackgroundColorClick. ShadowColorAdapter reuses these cells with a different
 * listener. Positions 0 and 1 show the remove and picker icons; the others show a swatch of their
 * colour.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;

/**
 * Grid adapter for palette entries; each cell shows an icon or a color swatch, and a click reports
 * that entry's color value.
 */
public class BackgroundColorAdapter extends BaseAdapter {
     public static String kind = "y";
	Context context;
	private int[] colors;
	private int columns;
	/**
	 * Receives the colour of the tapped cell; the click listeners reach it through this field.
	 */
	OnStickerSelectListener listener;
	public BackgroundColorAdapter(Context context, int columns, int[] colors, OnStickerSelectListener listener) {
		this.context = context;
		this.listener = listener;
		this.columns = columns;
		this.colors = colors;
	}
	
    @Override
    public int getCount() {
        // One cell per colour, so with StickerAssets.colorList the grid has 16 cells.
        return  colors.length;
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

		// A new row is inflated on every call and convertView is never reused, which is why the
		// ViewHolder lint warning is suppressed.
		convertView = LayoutInflater.from(context).inflate(R.layout.studioa27, parent, false);
		 
		ImageView img = (ImageView)convertView.findViewById(R.id.pothotoirds);
		// The color value is stored as the view id so the click listener can read it back with
		// getId().
		img.setId(colors[position]);
		
		// Positions 0 and 1 show icons instead of a swatch, but their ids still hold colors[0] and
		// colors[1].
		if(position==0){
			img.setImageResource(R.drawable.textremovecolor);
		}else if(position==1){
			
			img.setImageResource(R.drawable.textcolfontplate);
		}else{
		// With StickerAssets.colorList, position 3 gets id 0xFFF44336 and that background, and a
		// tap on it reports 0xFFF44336.
		img.setBackgroundColor(colors[position]);
		}
		
		
		img.setOnClickListener(new BackgroundColorClickListener(this,img));
		
        return convertView;
    }


}
