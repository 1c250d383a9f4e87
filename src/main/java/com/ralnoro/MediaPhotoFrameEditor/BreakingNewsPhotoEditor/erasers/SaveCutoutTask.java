/*
 * Saves an edited bitmap in a background task: onPreExecute shows a progress dialog stored on the
 * editor, doInBackground crops the bitmap and writes it through saveBitmap under the name placed
 * in Globals.savedFileName, and onPostExecute dismisses the dialog, then opens Studyclass3 or
 * shows a failure toast. The saveSucceeded flag carries the outcome from the worker thread to the
 * UI thread.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.erasers;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.Globals;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.Studyclass3;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.picereaser.SaveProgressDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

/**
 * Background save of the editor's bitmap. It crops the bitmap to its non-zero (ARGB value not 0)
 * pixels, writes a PNG, then reports the outcome on the UI thread.
 */
public class SaveCutoutTask
extends AsyncTask
{
  /**
   * Written by processPhoto on the worker thread and read by onSaveFinished after it; false unless
   * a save ran and returned true.
   */
  private boolean saveSucceeded;
  final Studyclass31 editor;
  private Context context;
  private int bitmapWidth;
  private int bitmapHeight;
  private Bitmap bitmap;
  
  public SaveCutoutTask(Studyclass31 editor, Context context, Bitmap sourceBitmap)
  {
    this.editor = editor;
    this.context = context;
    // The sizes are taken at construction, before any crop replaces bitmap.
    this.bitmapWidth = sourceBitmap.getWidth();
    this.bitmapHeight = sourceBitmap.getHeight();
    this.bitmap = sourceBitmap;
  }
  
  // Crops the bitmap to the bounding box of its non-zero pixels.
  private Bitmap cropToContent(Bitmap source) {
    // These start at the far edges so the first non-zero pixel lowers them.
    int minX = source.getWidth();
    int minY = source.getHeight();
    int maxX = 0;
    // With the maxima starting at 0, an all-zero bitmap ends with maxX - minX = -width, which is
    // negative, so no crop follows.
    int maxY = 0;
    
    // Every pixel is read with getPixel, so the cost grows with width times height.
    for (int x = 0; x < source.getWidth(); x++) {
      for (int y = 0; y < source.getHeight(); y++) {
        if (source.getPixel(x, y) != 0) {
          // Each non-zero pixel widens the box to include it; pixels of value 0 (fully transparent
          // black) never do.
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
    
    // Turns the maxima into spans from the start offsets. For example, non-zero pixels at x 10..50
    // give minX 10 and maxX 40; the bounds are inclusive, so the crop is maxX + 1 = 41 wide.
    maxX -= minX;
    maxY -= minY;
    
    // Crops only when both spans are positive. An all-zero bitmap, or content in a single row or
    // column, is returned unchanged.
    if (maxX > 0) {
      if (maxY > 0)
        source = Bitmap.createBitmap(source, minX, minY, maxX + 1, maxY + 1);
    }
    return source;
  }
  
  /**
   * Runs on the worker thread. A zero-sized bitmap skips the save, so saveSucceeded stays false
   * and the failure toast is shown.
   */
  protected Void processPhoto(Void[] params) {
    if ((this.bitmapWidth != 0) && (this.bitmapHeight != 0)) {
      // The cropped bitmap replaces the field, so the PNG holds only the content box.
      this.bitmap = cropToContent(this.bitmap);
      // Must be set before saveBitmap, which reads it for the file name. The millisecond timestamp
      // keeps successive saves from sharing a name.
      Globals.savedFileName = context.getString(R.string.cutpersts) + "_" + Calendar.getInstance().getTimeInMillis();
      // saveBitmap catches its own IOExceptions, so none reach the worker; its return value alone
      // sets the flag.
      this.saveSucceeded = saveBitmap("", 100, this.bitmap);
    }
    
    return null;
  }
  
  /**
   * Runs on the UI thread. The progress dialog from onPreExecute is dismissed before any toast or
   * navigation.
   */
  protected void onSaveFinished(Void result) {
    if (this.editor.progressDialog != null) {
      this.editor.progressDialog.dismiss();
    }
    
    if (this.saveSucceeded) {
      Toast.makeText(this.context, "Save Photo in Your Creations. Now You More Photo Edit In Photo Editor...", Toast.LENGTH_LONG).show();
      // On success it opens Studyclass3 and finishes the editor, so Back does not return to it.
      Globals.openMode = 2;
      Intent intent = new Intent(this.context, Studyclass3.class);
      this.context.startActivity(intent);
      this.editor.finish();
    } else {
      Toast.makeText(this.context, "Save Failed", Toast.LENGTH_SHORT).show();
    }
    
    super.onPostExecute(result);
  }
  
  /**
   * Target is DCIM/<resource string>/<savedFileName>.png. Any IOException, including
   * FileNotFoundException, makes the result false.
   */
  public boolean saveBitmap(String name, int quality, Bitmap cutout) {
    boolean saved = true;
    
    // The folder is built from the same string resource that prefixes the file name, under DCIM on
    // primary external storage.
    File dir = new File(Environment.getExternalStorageDirectory() + "/DCIM/" + this.editor.getApplicationContext().getResources().getString(R.string.cutpersts) + "/"); 
    try {
      if (!dir.exists()) {
        dir.mkdirs();
      }
      ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
      Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
      File file = new File(dir, Globals.savedFileName + ".png");
      Uri uri = Uri.fromFile(file);
      file.createNewFile();
      try (FileOutputStream fileStream = new FileOutputStream(file, true)) {
        // The whole PNG is encoded in memory and then written in one call. PNG compression ignores
        // the quality value.
        cutout.compress(Bitmap.CompressFormat.PNG, 100, byteStream);
        fileStream.write(byteStream.toByteArray());
      }
      // The scan broadcast is sent only after the bytes are written; an exception skips it and
      // goes to the catch blocks.
      mediaScanIntent.setData(uri);
      this.editor.sendBroadcast(mediaScanIntent);
    } catch (FileNotFoundException e) {
      e.printStackTrace();
      saved = false;
    } catch (IOException e) {
      e.printStackTrace();
      saved = false;
    }
    
    return saved;
  }
  
  /**
   * Raw AsyncTask hooks only cast and forward to the typed methods.
   */
  protected Object doInBackground(Object[] params) {
    return processPhoto((Void[])params);
  }
  
  protected void onPostExecute(Object result) {
    // result is always null here, as processPhoto returns null.
    onSaveFinished((Void)result);
  }
  
  /**
   * The dialog is stored on the editor so onSaveFinished can dismiss it later.
   */
  protected void onPreExecute() {
    // Runs on the UI thread before the worker starts, so the dialog is up for the whole save.
    this.editor.progressDialog = new SaveProgressDialog(this.context);
    this.editor.progressDialog.setMessage("Save Photo...");
    this.editor.progressDialog.show();
    super.onPreExecute();
  }
}
