/*
 * Unchecked exception set on the enter future when its animation is canceled.
 */
package com.facebook.video.player;

class FullScreenVideoPlayer$AnimationCanceledException
  extends RuntimeException
{
  public FullScreenVideoPlayer$AnimationCanceledException() {}
}
