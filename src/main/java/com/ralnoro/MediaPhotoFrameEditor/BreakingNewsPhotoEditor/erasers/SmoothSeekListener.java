/*
 * Applies a seek bar's level to Studyclass31's preview when the drag ends, always starting from
 * the eraser's output in Studyclass30.resultBitmap rather than the last processed picture, so
 * levels do not stack.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.erasers;

import android.widget.SeekBar;

class SmoothSeekListener
implements SeekBar.OnSeekBarChangeListener
{
  final Studyclass31 editor;
  
  SmoothSeekListener(Studyclass31 editor)
  {
    this.editor = editor;
  }
  
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
  {
  }
  
  public void onStartTrackingTouch(SeekBar seekBar)
  {
  }
  
  /**
   * Acts only when the drag ends. Progress 0 shows Studyclass30.resultBitmap unchanged. Any other
   * value reprocesses it in the background at that level.
   */
  public void onStopTrackingTouch(SeekBar seekBar)
  {
    if (seekBar.getProgress() == 0) {
      // The shared bitmap is reset as well as the preview, so later steps see the unprocessed
      // picture.
      Studyclass31.sharedEditedBitmap = Studyclass30.resultBitmap;
      this.editor.previewImage.setImageBitmap(Studyclass31.sharedEditedBitmap);
    }
    else {
      this.editor.processInBackground(Studyclass30.resultBitmap, seekBar.getProgress());
    }
  }
}
