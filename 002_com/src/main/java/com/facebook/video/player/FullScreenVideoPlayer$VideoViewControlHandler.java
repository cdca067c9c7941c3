/*
 * Holder that exposes the player it was created for as a public final field.
 */
package com.facebook.video.player;

public class FullScreenVideoPlayer$VideoViewControlHandler
{
  public final FullScreenVideoPlayer player;
  
  public FullScreenVideoPlayer$VideoViewControlHandler(FullScreenVideoPlayer player)
  {
    this.player = player;
  }
}
