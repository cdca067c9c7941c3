/*
 * Prepared listener for the media player. Without an enter animation, it marks the video ready and
 * reports the video view's metadata at once. Otherwise, readiness is deferred until enterFuture
 * settles.
 */
package com.facebook.video.player;

import android.media.MediaPlayer;

class FullScreenVideoPlayer$1
  implements MediaPlayer.OnPreparedListener
{
  final FullScreenVideoPlayer videoPlayer;
  
  FullScreenVideoPlayer$1(FullScreenVideoPlayer player)
  {
    this.videoPlayer = player;
  }
  
  @Override
  public final void onPrepared(MediaPlayer mediaPlayer)
  {
    if (!this.videoPlayer.animateEnter)
    {
      this.videoPlayer.onVideoReady();
      this.videoPlayer.metadataListener.onMetadata(this.videoPlayer.videoView.getMetadata());
      return;
    }
    // On this path only onVideoReady runs later; the metadata listener is not called.
    this.videoPlayer.callbackRunner.addCallback(this.videoPlayer.enterFuture, new FullScreenVideoPlayer$1$1(this, mediaPlayer));
  }
}
