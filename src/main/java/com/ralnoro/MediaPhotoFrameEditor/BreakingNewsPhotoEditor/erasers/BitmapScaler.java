package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.erasers;

import android.graphics.Bitmap;

public class BitmapScaler {
	
/**
 * Fits bitmap inside maxWidth x maxHeight and scales smaller images up. For example, 2000x3000 into
 * 1080x1920 gives 1080x1620, and 400x300 gives 1080x810.
 */
static public Bitmap scaleToFit(Bitmap bitmap, int maxWidth, int maxHeight) {
		
		// Fit the bitmap into maxWidth x maxHeight, keeping its aspect ratio.
		float targetWidth=maxWidth;
		float targetHeight=maxHeight;
		float width=bitmap.getWidth();
		float height=bitmap.getHeight();
		float aspect=width/height;
		float inverseAspect=height/width;
		if (width > targetWidth) {
			if (targetWidth*inverseAspect > targetHeight) {
				targetWidth=targetHeight*aspect;
			}
			else {
				targetHeight=targetWidth*inverseAspect;
			}
		}
		else if (height > targetHeight) {
			float scaledWidth=targetHeight*aspect;
			if (scaledWidth > targetWidth) {
				targetHeight=targetWidth*inverseAspect;
			}
			else {
				targetWidth=scaledWidth;
			}
		}
		else if (aspect > 0.75f) {
			targetHeight=targetWidth*inverseAspect;
		}
		else if (inverseAspect > 1.5f && targetHeight*aspect <= targetWidth) {
			targetWidth=targetHeight*aspect;
		}
		else {
			targetHeight=targetWidth*inverseAspect;
		}
			

		// Scale given new width and height
		return Bitmap.createScaledBitmap(bitmap, (int)targetWidth, (int)targetHeight, false);
	}
}
