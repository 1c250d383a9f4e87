/*
 * Saves the edited picture from Studyclass13 as a PNG file. onPreExecute shows a
 * SaveProgressDialog that is stored on activity.progressDialog. doInBackground calls processImage,
 * which trims fully transparent borders, sets AppState.fileName and writes the file through
 * saveBitmap. onPostExecute then hands over to onSaveComplete. The saved flag is the only result
 * passed from the worker thread to the UI thread, and on success Studyclass39 starts and the
 * activity runs showAdThenFinish.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.AppState;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.picereaser.SaveProgressDialog;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.savemethods.Studyclass39;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

/**
 * Saves a bitmap as a PNG on a worker thread, with a progress dialog on the activity while it
 * runs. The result is reported by a toast.
 */
public class SaveEditedPhotoTask extends AsyncTask<Void, Integer, Void> {

    /**
     * The activity that holds the progress dialog, sends the media scan broadcast and runs
     * showAdThenFinish on success.
     */
    final Studyclass13 activity;


    private int width, height;
    private Bitmap bitmap;
    private Context context;
    /**
     * Written by processImage on the worker thread and read by onSaveComplete. It stays false when
     * the save is skipped or fails.
     */
    private boolean saved;

    public SaveEditedPhotoTask(Studyclass13 activity, Context context, Bitmap bitmap) {
        this.activity = activity;

        this.context = context;
        // Size is taken here, at construction. If either value is zero, processImage does nothing,
        // and saved stays false, so the failure toast is shown.
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    /**
     * Finds the smallest box holding every pixel that is not Color.TRANSPARENT, which is 0, so
     * only pixels with all channels zero count as empty.
     */
    private Bitmap cropTransparentEdges(Bitmap source) {
        int minX, minY, maxX, maxY;

        // The bounds start inverted: the minima sit at the far edges and the maxima at 0. The
        // first non-empty pixel found therefore sets all four.
        maxX = maxY = 0;

        minX = source.getWidth();
        minY = source.getHeight();


        // Every pixel is read with getPixel, column by column, so the cost grows with width times
        // height.
        for (int x = 0; x < source.getWidth(); x++) {
            for (int y = 0; y < source.getHeight(); y++) {
                if (source.getPixel(x, y) != Color.TRANSPARENT) {

                    if (minY > y) {
                        minY = y;
                    }

                    if (maxY < y) {
                        maxY = y;
                    }

                    if (minX > x) {
                        minX = x;
                    }

                    if (maxX < x) {
                        maxX = x;
                    }
                }
            }
        }

        // The bounds are inclusive, hence the +1. For example, content at x 10..19 and y 5..24
        // gives a 10x20 bitmap at (10, 5). If no pixel is set, or the content spans a single row
        // or column, the bitmap comes back uncropped.
        if (maxX - minX > 0 && maxY - minY > 0) {
            source = Bitmap.createBitmap(source, minX, minY, (maxX - minX + 1), (maxY - minY + 1));
        }

        return source;
    }

    /**
     * Called only from doInBackground, so it runs on the worker thread. It returns null because
     * the result travels in the saved field.
     */
    protected Void processImage(Void[] arrayOfVoid) {
        if ((this.width != 0) && (this.height != 0)) {
            bitmap = cropTransparentEdges(bitmap);

            // This must be set before saveBitmap runs, because saveBitmap builds the file name
            // from AppState.fileName. The millisecond timestamp keeps names distinct between
            // saves.
            AppState.fileName = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            saved = saveBitmap("", 100, this.bitmap);

        }
        return null;
    }

    /**
     * Runs on the UI thread after the worker finishes. The dialog is dismissed whether or not the
     * save succeeded.
     */
    protected void onSaveComplete(Void result) {

        if (activity.progressDialog != null)
            activity.progressDialog.dismiss();

        if (saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            // shareSource is set before Studyclass39 starts, so the new screen can read it when it
            // opens.
            AppState.shareSource = 2;

            Intent intent = new Intent(this.context, Studyclass39.class);
            this.context.startActivity(intent);

            // Runs after Studyclass39 has been started, so the new screen is launched before this
            // activity closes.
            activity.showAdThenFinish();
        } else
            Toast.makeText(this.context, "Save Failed", Toast.LENGTH_SHORT).show();

        // onSaveComplete is called from onPostExecute, so this super call reaches the base
        // AsyncTask onPostExecute.
        super.onPostExecute(result);
    }

    /**
     * Writes to DCIM/<app name>/<AppState.fileName>.png under the external storage root and
     * returns the flag left by the catch blocks.
     */
    public boolean saveBitmap(String photoName, int quality, Bitmap bm) {
        // Starts true, and only the two catch blocks set it to false, so a run that ends without
        // an exception counts as success.
        boolean result = true;

        // The folder name comes from the app_name string, so the file lands under DCIM in a folder
        // named after the app.
        String directoryPath = Environment.getExternalStorageDirectory().toString() + "/DCIM/" + activity.getApplicationContext().getResources().getString(R.string.app_name) + "/";


        try {
            File mainDirectory = new File(directoryPath);
            if (!mainDirectory.exists()) {
                mainDirectory.mkdirs();
            }

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            // The scan intent is sent only after the PNG has been written and its stream closed,
            // because any exception skips the lines that send it.
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);

            // The name is AppState.fileName, set in processImage just before this call, followed
            // by the .png suffix.
            File f = new File(directoryPath, AppState.fileName + ".png");

            f.createNewFile();
            try (FileOutputStream fos = new FileOutputStream(f, true)) {

                // The whole PNG is encoded into memory, then written in one call. PNG is lossless, so
                // the quality value of 100 has no effect.
                bm.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                fos.write(byteArrayOutputStream.toByteArray());
            }

            // Uri.fromFile gives a file URI for the saved PNG, which the scanner intent carries as
            // its data.
            mediaScanIntent.setData(Uri.fromFile(f));
            activity.sendBroadcast(mediaScanIntent);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            result = false;
        } catch (IOException e) {
            e.printStackTrace();
            result = false;
        }

        return result;
    }

    @Override
    protected Void doInBackground(Void... arrayOfVoid) {
        // Runs off the UI thread, so the work called from here must not touch views.
        return processImage(arrayOfVoid);
    }


    @Override
    protected void onPostExecute(Void result) {
        // All handling of the result lives in onSaveComplete.
        onSaveComplete(result);
    }

    @Override
    protected void onPreExecute() {
        // Runs on the UI thread before doInBackground. The dialog is stored on the activity so
        // that onSaveComplete can dismiss it.
        activity.progressDialog = new SaveProgressDialog(this.context);
        activity.progressDialog.setMessage("Save Photo...");
        activity.progressDialog.show();
        super.onPreExecute();
    }
}
