/*
 * Animation listener that sets the editor's outer layout to GONE when an animation ends and does
 * nothing on start or repeat.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.erasers;

import android.view.View;
import android.view.animation.Animation;

class HideOnAnimationEndListener
implements Animation.AnimationListener
{
  final Studyclass31 editor;
  
  HideOnAnimationEndListener(Studyclass31 editor)
  {
    this.editor = editor;
  }
  
  public void onAnimationEnd(Animation animation)
  {
    // The outer layout stops taking space once the animation finishes.
    this.editor.outerLayout.setVisibility(View.GONE);
  }
  
  public void onAnimationRepeat(Animation animation)
  {
  }
  
  /**
   * Nothing happens here, so the layout keeps its current visibility while the animation runs.
   */
  public void onAnimationStart(Animation animation)
  {
  }
}
