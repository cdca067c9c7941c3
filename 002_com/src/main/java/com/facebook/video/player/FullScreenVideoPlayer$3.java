/*
 * Completion listener for the media player. When looping, it seeks to 0 and starts again.
 * Otherwise it marks playback stopped, notifies the completion listener if one is set, and posts a
 * completed play-paused event for the request id. It then dismisses when logCompletion is set.
 */
package com.facebook.video.player;

import android.media.MediaPlayer;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.api.AsyncVideo$PlayPausedEvent;
import com.facebook.video.api.VideoReason;

class FullScreenVideoPlayer$3
  implements MediaPlayer.OnCompletionListener
{
  final FullScreenVideoPlayer player;
  
  FullScreenVideoPlayer$3(FullScreenVideoPlayer player)
  {
    this.player = player;
  }
  
  @Override
  public final void onCompletion(MediaPlayer mediaPlayer)
  {
    // The early return skips all completion reporting, so looping playback never posts the paused
    // event.
    if (this.player.looping)
    {
      mediaPlayer.seekTo(0);
      mediaPlayer.start();
      return;
    }
    this.player.onPlaybackStopped();
    if (this.player.completionListener != null) {
      this.player.completionListener.onCompletion(mediaPlayer);
    }
    this.player.eventBus.dispatch(new AsyncVideo$PlayPausedEvent(this.player.requestId, VideoReason.COMPLETED));
    if (this.player.logCompletion) {
      this.player.dismiss(VideoAnalytics$EventTriggerType.BY_PLAYER);
    }
  }
}
