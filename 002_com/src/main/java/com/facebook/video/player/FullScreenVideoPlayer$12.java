/*
 * Enter-animation listener. On end, the base class settles the future, then the player is told the
 * enter animation finished. On start, only the player is notified.
 */
package com.facebook.video.player;

import android.animation.Animator;

class FullScreenVideoPlayer$12
  extends FullScreenVideoPlayer$FutureAnimationListener
{
  final FullScreenVideoPlayer player;
  
  FullScreenVideoPlayer$12(FullScreenVideoPlayer player)
  {
    super();
    this.player = player;
  }
  
  @Override
  public final void onAnimationEnd(Animator animation)
  {
    // super sets the future only if it is not already done, so an earlier cancel keeps its
    // exception.
    super.onAnimationEnd(animation);
    this.player.onEnterAnimationEnd();
  }
  
  @Override
  public final void onAnimationStart(Animator animation)
  {
    this.player.onEnterAnimationStart();
  }
}
