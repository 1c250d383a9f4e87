/*
 * On click, passes the cropped image on through a static field, opens the next screen, shows an
 * interstitial ad and closes this editor.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.erasers;

import android.content.Intent;
import android.view.View;

class CropAndOpenListener
implements View.OnClickListener
{
  final Studyclass28 editor;
  
  CropAndOpenListener(Studyclass28 editor)
  {
    this.editor = editor;
  }
  
  public void onClick(View v)
  {
    Studyclass28.sharedBitmap = this.editor.cropView.getCroppedImage();
    Intent intent = new Intent(this.editor, Studyclass30.class);
    this.editor.startActivity(intent);
    this.editor.showInterstitialAd();
    // Finishing after startActivity takes this editor off the back stack, so Back does not return
    // to it.
    this.editor.finish();
  }
}
