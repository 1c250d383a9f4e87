package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.erasers;

import android.view.animation.Animation;

class HideOnAnimationEndListener
implements Animation.AnimationListener
{
  final Studyclass31 editor;
  
  HideOnAnimationEndListener(Studyclass31 meditor)
  {
    this.editor = meditor;
  }
  
  public void onAnimationEnd(Animation animation)
  {
    // 8 is View.GONE, so the outer layout stops taking space once the animation finishes.
    this.editor.outerLayout.setVisibility(8);
  }
  
  public void onAnimationRepeat(Animation animation)
  {
  }
  
  public void onAnimationStart(Animation animation)
  {
  }
}
