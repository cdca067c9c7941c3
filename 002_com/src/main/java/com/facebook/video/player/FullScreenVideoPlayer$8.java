/*
 * Runnable whose only action is to call hideControls on the player it holds.
 */
package com.facebook.video.player;

class FullScreenVideoPlayer$8
  implements Runnable
{
  final FullScreenVideoPlayer player;
  
  FullScreenVideoPlayer$8(FullScreenVideoPlayer player)
  {
    this.player = player;
  }
  
  @Override
  public final void run()
  {
    this.player.hideControls();
  }
}
