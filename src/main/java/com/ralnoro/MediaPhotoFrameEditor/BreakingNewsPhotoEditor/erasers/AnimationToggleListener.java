package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.erasers;

import android.view.animation.Animation;

class AnimationToggleListener
implements Animation.AnimationListener
{
  final Studyclass31 editor;
  
  AnimationToggleListener(Studyclass31 meditor)
  {
    this.editor = meditor;
  }
  
  public void onAnimationEnd(Animation animation)
  {
    // 8 is View.GONE, so both panels are removed once the animation ends.
    this.editor.sizeLayout.setVisibility(8);
    this.editor.colorLayout.setVisibility(8);
  }
  
  public void onAnimationRepeat(Animation animation)
  {
  }
  
  public void onAnimationStart(Animation animation)
  {
    // 0 is View.VISIBLE, so the outer layout appears as the animation starts.
    this.editor.outerLayout.setVisibility(0);
  }
}
