package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.erasers;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorChangeListener
implements AmbilWarnaDialog.OnAmbilWarnaListener
{
  final Studyclass31 editor;
  
  ColorChangeListener(Studyclass31 meditor)
  {
    this.editor = meditor;
  }
  
  public void onCancel(AmbilWarnaDialog dialog)
  {
  }
  
  /**
   * Keeps the chosen color on the editor and paints the canvas background with it. Cancel changes
   * nothing.
   */
  public void onOk(AmbilWarnaDialog dialog, int _color)
  {
    this.editor.color = _color;
    this.editor.canvasLayout.setBackgroundColor(this.editor.color);
  }
}
