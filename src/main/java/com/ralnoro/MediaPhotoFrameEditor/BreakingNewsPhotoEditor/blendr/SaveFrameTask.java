/*
 * Saves the framed picture from Studyclass12 as a PNG on a worker thread. onPreExecute places a
 * SaveProgressDialog on activity.progressDialog. doInBackground trims transparent borders, names
 * the file in AppState.fileName and writes it with saveBitmap. onPostExecute dismisses the dialog
 * and reports the result held in saved. On success it starts Studyclass39, calls onPhotoSaved and
 * finishes the activity, in that order.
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
 * Runs the save off the UI thread: a progress dialog is shown first, the bitmap is trimmed and
 * written as a PNG in the background, and the result is reported on the UI thread.
 */
public class SaveFrameTask extends AsyncTask<Void, Void, Void> {
	private Bitmap bitmap;
    final Studyclass12 activity;
	/**
	 * Set only in doInBackground and read in onPostExecute. It stays false when the save is
	 * skipped or fails.
	 */
	private boolean saved;
	private int width;

	private int height;

	private Context context;

	public SaveFrameTask(Studyclass12 activity,Context context,
			Bitmap bitmap) {
				this.activity=activity;
        this.context = context;
        // Size is read once here. A zero width or height skips the save, so saved stays false and
        // "Save Failed" is shown.
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
	}

	// Crops the bitmap to the bounds of its non-transparent pixels
	 private Bitmap trimTransparent(Bitmap srcBmp) {
	        int i,h, w;
	         w = srcBmp.getWidth();
	         h = srcBmp.getHeight();

	        // The minima start at the far edges and the maxima at 0, so the first non-transparent
	        // pixel found sets all four bounds.
	        int smallX = w;
	        int smallY = h;

	        int largeX = 0;
	        int largeY = 0;

	        for ( i = 0; i < srcBmp.getWidth(); i++) {
	            for (int j = 0; j < srcBmp.getHeight(); j++) {
	                // Color.TRANSPARENT is 0, so only pixels with all four channels at zero count
	                // as empty.
	                if (srcBmp.getPixel(i, j) != Color.TRANSPARENT) {

	                    if (smallX > i) {
	                        smallX = i;
	                    }
	                    if (largeX < i) {
	                        largeX = i;
	                    }

	                    if (smallY > j) {
	                        smallY = j;
	                    }
	                    if (largeY < j) {
	                        largeY = j;
	                    }
	                }
	            }
	        }

	        // The bounds are inclusive, hence the +1. Content in columns 10..19 and rows 5..24
	        // gives a 10 by 20 bitmap at (10, 5). Content one column wide still gives width 1 and
	        // is cropped.
	        int cropWidth = (largeX - smallX) + 1;
	        int cropHeight = (largeY - smallY) + 1;

	        // When no pixel is set, smallX stays at w and largeX at 0. For a bitmap 800 wide,
	        // cropWidth is then 0 - 800 + 1 = -799, so the source comes back unchanged.
	        if (cropWidth > 0 && cropHeight > 0) {
	            return Bitmap.createBitmap(srcBmp, smallX, smallY, cropWidth, cropHeight);
	        } else {
	            return srcBmp;
	        }
	    }
	@Override
	protected Void doInBackground(Void... params) {
		
		if(width != 0 && height != 0)
		{
			// The bitmap is trimmed before the name is built, so the saved PNG has the trimmed
			// size.
			bitmap=trimTransparent(bitmap);
			
			
			// This must be set before saveBitmap, which builds the file name from
			// AppState.fileName. The millisecond suffix keeps repeated saves from sharing a name.
			AppState.fileName = context.getString(R.string.app_name) + "_"
					+ Calendar.getInstance().getTimeInMillis();
			saved = saveBitmap("", 100, bitmap);
			
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		
    	// This is the dialog created in onPreExecute. It is dismissed on both success and failure.
    	if(activity.progressDialog!=null)
        	activity.progressDialog.dismiss();

		if(saved)
		{

	        Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
			// AppState.shareSource is set before Studyclass39 starts, so it shows the file just saved.
			AppState.shareSource = 2;
			
			Intent i = new Intent(context, Studyclass39.class);
			context.startActivity(i);
			
			// onPhotoSaved runs before finish, while the activity is still alive.
			activity.onPhotoSaved();
			
			activity.finish();
		}
		else
		{
			Toast.makeText(context, "Save Failed", Toast.LENGTH_SHORT).show();
		}
		
		super.onPostExecute(result);
	}

	@Override
	protected void onPreExecute() {

    	// The dialog is stored on the activity so that onPostExecute, which also runs on the UI
    	// thread, can dismiss it.
    	activity.progressDialog = new SaveProgressDialog(context);
    	activity.progressDialog.setMessage("Save Photo...");
    	activity.progressDialog.show();

		super.onPreExecute();
	}

	/**
	 * Writes to DCIM/<app_name>/<fileName>.png on external storage. The directory is created when
	 * it does not exist.
	 */
	public boolean saveBitmap(String filename, int quality, Bitmap bitmap) {
		// Only the catch blocks clear this flag, so reaching the end without an exception counts
		// as success.
		boolean success = true;
		String path = Environment.getExternalStorageDirectory().toString()
				+ "/DCIM/"+activity.getApplicationContext().getResources().getString(R.string.app_name)+"/";

		try {

			// Creates Destination directory
			File dest = new File(path);
			if (!dest.exists()) {

				dest.mkdirs();
			}

			// Creates the bitmap file
			// The PNG is compressed fully into memory first and then written to the file with a
			// single write.
			ByteArrayOutputStream pngBytes = new ByteArrayOutputStream();
			Intent mediaScannerIntent = new Intent(
					Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);

			File file = new File(path, AppState.fileName + ".png");
			// The URI is built before the file is created. It only names the path and is used only
			// for the scan broadcast.
			Uri contentUri = Uri.fromFile(file);
			file.createNewFile();
			/* write */
			try (FileOutputStream os = new FileOutputStream(file, true)) {
				// compress fills pngBytes in memory first. try-with-resources closes the file
				// stream even when compress or write throws.
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, pngBytes);
				os.write(pngBytes.toByteArray());
			}
			mediaScannerIntent.setData(contentUri);
			// Asks the media scanner to index the new file. This step is skipped if anything above
			// throws.
			activity.sendBroadcast(mediaScannerIntent);
		} 
		catch (FileNotFoundException e) {
			e.printStackTrace();
			success = false;
		} 
		catch (IOException e) {
			e.printStackTrace();
			success = false;
		}
		return success;
	}

}
