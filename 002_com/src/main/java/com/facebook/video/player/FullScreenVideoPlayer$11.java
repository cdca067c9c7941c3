package com.facebook.video.player;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class FullScreenVideoPlayer$11
  extends AnimatorListenerAdapter
{
  final FullScreenVideoPlayer player;
  
  FullScreenVideoPlayer$11(FullScreenVideoPlayer player)
  {
    this.player = player;
  }
  
  @Override
  public final void onAnimationEnd(Animator animation)
  {
    // Hidden as INVISIBLE and alpha reset to 0 so a later fade-in starts from fully
    // transparent.
    this.player.overlayView.setVisibility(View.INVISIBLE);
    this.player.overlayView.setAlpha(0.0F);
  }
}
