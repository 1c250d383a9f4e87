/*
 * Relays a click on a font row to the adapter's listener, passing the asset path that FontAdapter
 * stored as the TextView's tag.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs;

import android.view.View;
import android.widget.TextView;

class FontClickListener implements View.OnClickListener{
	private final TextView textView;
	final FontAdapter adapter;
	 FontClickListener(FontAdapter adapter, TextView txt) {
		this.adapter = adapter;
		this.textView = txt;
	}
	
	@Override
	public void onClick(View v) {
		adapter.listener.onFontClick(textView.getTag());
	}
	
}
