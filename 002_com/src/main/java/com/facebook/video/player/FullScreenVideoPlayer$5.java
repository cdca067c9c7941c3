package com.facebook.video.player;

import android.media.MediaPlayer;

class FullScreenVideoPlayer$5
  implements MediaPlayer.OnErrorListener
{
  final FullScreenVideoPlayer player;
  
  FullScreenVideoPlayer$5(FullScreenVideoPlayer paramFullScreenVideoPlayer)
  {
    this.player = paramFullScreenVideoPlayer;
  }
  
  @Override
  public final boolean onError(MediaPlayer paramMediaPlayer, int paramInt1, int paramInt2)
  {
    // The return value decides whether the MediaPlayer counts the error as handled.
    return this.player.handleError(paramMediaPlayer, paramInt1, paramInt2);
  }
}
