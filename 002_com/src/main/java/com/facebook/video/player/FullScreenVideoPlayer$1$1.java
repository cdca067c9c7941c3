/*
 * Callback that waits on the enter-animation future and then marks the video ready. Both outcomes
 * call onVideoReady, so playback is never left waiting on the animation's result.
 */
package com.facebook.video.player;

import android.media.MediaPlayer;

import com.google.common.util.concurrent.FutureCallback;

class FullScreenVideoPlayer$1$1
  implements FutureCallback
{
  final FullScreenVideoPlayer$1 prepareListener;
  final MediaPlayer mediaPlayer;
  
  FullScreenVideoPlayer$1$1(FullScreenVideoPlayer$1 prepareListener, MediaPlayer mediaPlayer)
  {
    this.prepareListener = prepareListener;
    this.mediaPlayer = mediaPlayer;
  }
  
  /**
   * Failure includes the AnimationCanceledException set when the enter animation is canceled; it
   * is handled exactly like success.
   */
  @Override
  public final void onFailure(Throwable throwable)
  {
    this.prepareListener.videoPlayer.onVideoReady();
  }
  
  @Override
  public final void onSuccess(Object result)
  {
    this.prepareListener.videoPlayer.onVideoReady();
  }
}
