/*
 * A grid of text colours with one cell per array entry. Each image view carries its colour as its
 * view id and a TextColorClickListener that reports it through onTextColorClick. Position 0 shows
 * the picker icon and every other position a swatch, so with StickerAssets.colorList position 1 is
 * a white swatch.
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
 * Same pattern as the palette adapter, but only the first entry shows an icon.
 */
public class TextColorAdapter extends BaseAdapter {
     public static String kind = "s";
	Context context;
	private int[] colors;
	private int columns;
	/**
	 * Receives onTextColorClick with the tapped colour.
	 */
	OnStickerSelectListener listener;
	public TextColorAdapter(Context context, int columns, int[] colors, OnStickerSelectListener listener) {
		this.context = context;
		this.listener = listener;
		this.columns = columns;
		this.colors = colors;
	}
	
    @Override
    public int getCount() {
        // Counts every entry, position 0 included: 16 with colorList.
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

		// A new row is inflated on every call and convertView is never reused.
		convertView = LayoutInflater.from(context).inflate(R.layout.studioa27, parent, false);
		 
		ImageView img = (ImageView)convertView.findViewById(R.id.pothotoirds);
		// The color becomes the view id; the swatch listener reports it through getId().
		img.setId(colors[position]);
		// Position 0 shows an icon; every later entry is filled with its own color.
		if(position==0){
			
			img.setImageResource(R.drawable.textcolfontplate);
		}else{
		// With colorList, position 2 gets id 0xFF000000 and that colour as its background, and a
		// tap reports 0xFF000000.
		img.setBackgroundColor(colors[position]);
		}
		
		img.setOnClickListener(new TextColorClickListener(this,img));
		
        return convertView;
    }


}
