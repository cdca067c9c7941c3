package com.facebook.video.player;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class FullScreenVideoPlayer$11
  extends AnimatorListenerAdapter
{
  final FullScreenVideoPlayer player;
  
  FullScreenVideoPlayer$11(FullScreenVideoPlayer paramFullScreenVideoPlayer)
  {
    this.player = paramFullScreenVideoPlayer;
  }
  
  @Override
  public final void onAnimationEnd(Animator paramAnimator)
  {
    // Hidden with 4 (INVISIBLE) and alpha reset to 0 so a later fade-in starts from fully
    // transparent.
    this.player.overlayView.setVisibility(4);
    this.player.overlayView.setAlpha(0.0F);
  }
}
