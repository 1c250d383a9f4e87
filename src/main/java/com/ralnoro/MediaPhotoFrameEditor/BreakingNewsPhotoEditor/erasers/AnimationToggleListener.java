package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.erasers;

import android.view.View;
import android.view.animation.Animation;

class AnimationToggleListener
implements Animation.AnimationListener
{
  final Studyclass31 editor;
  
  AnimationToggleListener(Studyclass31 editor)
  {
    this.editor = editor;
  }
  
  public void onAnimationEnd(Animation animation)
  {
    // Both panels are removed once the animation ends.
    this.editor.sizeLayout.setVisibility(View.GONE);
    this.editor.colorLayout.setVisibility(View.GONE);
  }
  
  public void onAnimationRepeat(Animation animation)
  {
  }
  
  public void onAnimationStart(Animation animation)
  {
    // The outer layout appears as the animation starts.
    this.editor.outerLayout.setVisibility(View.VISIBLE);
  }
}
