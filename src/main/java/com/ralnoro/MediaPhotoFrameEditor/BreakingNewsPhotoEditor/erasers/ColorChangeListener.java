/*
 * Applies a color chosen in the color picker dialog: OK stores it on the editor and paints the
 * canvas layout background with it, while cancel leaves both unchanged.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.erasers;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorChangeListener
implements AmbilWarnaDialog.OnAmbilWarnaListener
{
  final Studyclass31 editor;
  
  ColorChangeListener(Studyclass31 editor)
  {
    this.editor = editor;
  }
  
  public void onCancel(AmbilWarnaDialog dialog)
  {
  }
  
  public void onOk(AmbilWarnaDialog dialog, int color)
  {
    this.editor.color = color;
    this.editor.canvasLayout.setBackgroundColor(this.editor.color);
  }
}
