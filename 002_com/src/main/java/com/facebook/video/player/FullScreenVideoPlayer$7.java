/*
 * Runnable that queries the video surface's left, top, width and height through its getters.
 */
package com.facebook.video.player;

class FullScreenVideoPlayer$7
  implements Runnable
{
  final FullScreenVideoPlayer player;
  
  FullScreenVideoPlayer$7(FullScreenVideoPlayer player)
  {
    this.player = player;
  }
  
  @Override
  public final void run()
  {
    this.player.videoView.getVideoSurface().getLeft();
    this.player.videoView.getVideoSurface().getTop();
    this.player.videoView.getVideoSurface().getWidth();
    this.player.videoView.getVideoSurface().getHeight();
  }
}
