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
 * Same pattern as the palette adapter, but a click reports onColorChanged.
 */
public class StickerGridAdapter extends BaseAdapter {
	Context context;
	private int[] colors;
	private int columns;
	OnStickerSelectListener listener;

	public StickerGridAdapter(Context context, int columns, int[] colors, OnStickerSelectListener listener) {
		this.context = context;
		this.listener = listener;
		this.columns = columns;
		this.colors = colors;
	}

    @Override
    public int getCount() {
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
		convertView = LayoutInflater.from(context).inflate(R.layout.studioa27, parent, false);

		ImageView img = (ImageView)convertView.findViewById(R.id.pothotoirds);
		// The color value is the view id, read back by the click listener.
		img.setId(colors[position]);
		// Position 0 removes the colour and position 1 opens the picker; the rest are swatches.
		if(position==0){
			img.setImageResource(R.drawable.textremovecolor);
		}else if(position==1){
			img.setImageResource(R.drawable.textcolfontplate);
		}else{
			img.setBackgroundColor(colors[position]);
		}

		img.setOnClickListener(new GridColorClickListener(this,img));

        return convertView;
    }
}
