/*
 * Holder that exposes the player it was built with as a public final field.
 */
package com.facebook.video.player;

public class FullScreenVideoPlayer$21
{
  public final FullScreenVideoPlayer player;
  
  FullScreenVideoPlayer$21(FullScreenVideoPlayer player)
  {
    this.player = player;
  }
}
