package com.facebook.video.player;

import android.animation.Animator;

class FullScreenVideoPlayer$12
  extends FullScreenVideoPlayer$FutureAnimationListener
{
  final FullScreenVideoPlayer player;
  
  FullScreenVideoPlayer$12(FullScreenVideoPlayer paramFullScreenVideoPlayer)
  {
    super();
    this.player = paramFullScreenVideoPlayer;
  }
  
  @Override
  public final void onAnimationEnd(Animator paramAnimator)
  {
    // Super completes the enter future first, before the player's end handling runs.
    super.onAnimationEnd(paramAnimator);
    this.player.onEnterAnimationEnd();
  }
  
  @Override
  public final void onAnimationStart(Animator paramAnimator)
  {
    this.player.onEnterAnimationStart();
  }
}
