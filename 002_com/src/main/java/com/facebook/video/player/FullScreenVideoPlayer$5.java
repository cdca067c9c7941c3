/*
 * Error listener that delegates to the player's handleError and returns its result, which tells
 * the media player whether the error was handled.
 */
package com.facebook.video.player;

import android.media.MediaPlayer;

class FullScreenVideoPlayer$5
  implements MediaPlayer.OnErrorListener
{
  final FullScreenVideoPlayer player;
  
  FullScreenVideoPlayer$5(FullScreenVideoPlayer player)
  {
    this.player = player;
  }
  
  @Override
  public final boolean onError(MediaPlayer mediaPlayer, int what, int extra)
  {
    return this.player.handleError(mediaPlayer, what, extra);
  }
}
