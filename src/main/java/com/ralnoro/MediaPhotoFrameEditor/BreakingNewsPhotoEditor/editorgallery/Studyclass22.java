/*
 * Builds the gallery screen: onCreate collects picture files recursively, sorts them, and wires
 * the preview, Choose button and grid to the photos, selectedPath, photoView and chooseButton
 * fields that the listener classes read and write. loadPhoto is a static helper that decodes a
 * file downscaled by powers of two to the screen's longer side and rotates it by its EXIF angle.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.editorgallery;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.widget.Button;
import android.widget.GridView;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr.ExifHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

/**
 * The app's gallery: the photos under DCIM and Pictures on the device's storage, newest first. A
 * tap shows one in the zoomable preview; Choose opens the crop screen on it, whose result goes to
 * the screen that opened the gallery.
 */
public class Studyclass22 extends Activity {
    /**
     * Filled completely before the adapter is created; the adapter and PhotoPickListener both
     * index this list.
     */
    ArrayList<File> photos = new ArrayList<File>();
    TouchImageView photoView;
    Button chooseButton;
    String selectedPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.studioa61);
        File storage = Environment.getExternalStorageDirectory();
        addPhotos(new File(storage, Environment.DIRECTORY_DCIM));
        addPhotos(new File(storage, Environment.DIRECTORY_PICTURES));
        // Comparing b to a gives descending order: a file modified at 2000 ms sorts before one
        // modified at 1000 ms.
        Collections.sort(photos, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));

        photoView = (TouchImageView) findViewById(R.id.galleryphotoview);
        chooseButton = (Button) findViewById(R.id.gallerychoose);
        chooseButton.setOnClickListener(new OpenCropClickListener(this));
        GridView grid = (GridView) findViewById(R.id.galleryphotogrid);
        grid.setEmptyView(findViewById(R.id.gallerynophotos));
        grid.setAdapter(new PhotoGridAdapter(this, photos));
        grid.setOnItemClickListener(new PhotoPickListener(this));
    }

    /** Adds the pictures in dir and its folders; hidden ones (thumbnail caches) are left out. */
    private void addPhotos(File dir) {
        // listFiles gives null when the folder is missing or unreadable, so a device without
        // Pictures just adds nothing.
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Lower-casing with Locale.ROOT lets IMG.JPG match and keeps the result independent of
            // the device language.
            String name = file.getName().toLowerCase(Locale.ROOT);
            if (name.startsWith(".")) {
                continue;
            }
            if (file.isDirectory()) {
                addPhotos(file);
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                photos.add(file);
            }
        }
    }

    /**
     * Decodes the photo at path, halved until no side is larger than the screen and turned upright
     * by its orientation tag; null when the file can't be decoded.
     */
    public static Bitmap loadPhoto(Context context, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int limit = Math.max(metrics.widthPixels, metrics.heightPixels);
        options.inSampleSize = 1;
        // Example: a 4000x3000 photo on a 1080x1920 screen (limit 1920) tries 1, then 2 (2000 is
        // still too wide), then 4 (1000x750), which fits.
        while (options.outWidth / options.inSampleSize > limit || options.outHeight / options.inSampleSize > limit) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap photo = BitmapFactory.decodeFile(path, options);
        int rotation = ExifHelper.getExifRotation(path);
        if (photo == null || rotation == 0) {
            return photo;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        // The rotation runs on the downsampled bitmap, so its cost follows the screen size rather
        // than the file's.
        return Bitmap.createBitmap(photo, 0, 0, photo.getWidth(), photo.getHeight(), matrix, true);
    }
}
