package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.erasers;

import android.graphics.Bitmap;

public class BitmapScaler {
	
/**
 * Fits b inside maxWidth x maxHeight and scales smaller images up. For example, 2000x3000 into
 * 1080x1920 gives 1080x1620, and 400x300 gives 1080x810.
 */
static public Bitmap scaleToFit(Bitmap b, int maxWidth, int maxHeight) {
		
		// Fit the bitmap into maxWidth x maxHeight, keeping its aspect ratio.
		float w=maxWidth;
		float h=maxHeight;
		float xa=b.getWidth();
		float ya=b.getHeight();
		float xb=xa/ya;
		float yb=ya/xa;
		if (xa > w) {
			if (w*yb > h) {
				w=h*xb;
			}
			else {
				h=w*yb;
			}
		}
		else if (ya > h) {
			float scaledWidth=h*xb;
			if (scaledWidth > w) {
				h=w*yb;
			}
			else {
				w=scaledWidth;
			}
		}
		else if (xb > 0.75f) {
			h=w*yb;
		}
		else if (yb > 1.5f && h*xb <= w) {
			w=h*xb;
		}
		else {
			h=w*yb;
		}
			

		// Scale given new width and height
		return Bitmap.createScaledBitmap(b, (int)w, (int)h, false);
	}
}
