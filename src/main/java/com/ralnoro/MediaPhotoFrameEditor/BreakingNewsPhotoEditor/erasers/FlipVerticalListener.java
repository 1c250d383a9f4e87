/*
 * Mirrors the editor's bitmap top to bottom on each click and shows the result in the crop view.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.erasers;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class FlipVerticalListener
implements View.OnClickListener
{
  final Studyclass28 editor;
  
  FlipVerticalListener(Studyclass28 editor)
  {
    this.editor = editor;
  }
  
  public void onClick(View v)
  {
    Matrix matrix = new Matrix();
    // A y scale of -1 mirrors rows; createBitmap shifts the result back to start at zero, so in a
    // 100-high image row 0 lands at 99.
    matrix.preScale(1.0F, -1.0F);
    // Replacing the stored bitmap makes a second click flip the image back.
    this.editor.bitmap = Bitmap.createBitmap(this.editor.bitmap, 0, 0, 
      this.editor.bitmap.getWidth(), this.editor.bitmap.getHeight(), matrix, true);
    this.editor.cropView.setImageBitmap(this.editor.bitmap);
  }
}
