/*
 * Asks the editor to load a fresh interstitial ad each time the shown one is closed.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.erasers;

import com.google.android.gms.ads.AdListener;

class AdClosedListener
extends AdListener
{
  final Studyclass28 editor;
  
  AdClosedListener(Studyclass28 editor)
  {
    this.editor = editor;
  }
  
  public void onAdClosed()
  {
    this.editor.loadInterstitialAd();
  }
}
