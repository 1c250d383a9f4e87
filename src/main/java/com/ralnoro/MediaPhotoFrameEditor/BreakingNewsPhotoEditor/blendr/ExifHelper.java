package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.media.ExifInterface;
import android.text.TextUtils;

public class ExifHelper {

    /**
     * Get the bitmap's rotation information from the exif interface.
     *
     * @param filePath The path of the file to be processed.
     */
    public static int getExifRotation(String filePath) {
        // Returns 0, 90, 180 or 270. It returns 0 when the tag is missing or empty.
        int rotation = 0;
        // Any exception is swallowed, including a non-numeric tag from parseInt, and rotation
        // stays 0.
        try {
            ExifInterface exif = new ExifInterface(filePath);

            String orientation = exif.getAttribute(ExifInterface.TAG_ORIENTATION);

            if (!TextUtils.isEmpty(orientation)) {
                switch (Integer.parseInt(orientation)) {
                    case ExifInterface.ORIENTATION_NORMAL:
                        rotation = 0;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        rotation = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        rotation = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        rotation = 270;
                        break;
                    // Mirrored and transposed orientations end up here and give no rotation.
                    default:
                        rotation = 0;
                        break;
                }
            }
        } catch (Exception e) {
        }
        return rotation;
    }
}
