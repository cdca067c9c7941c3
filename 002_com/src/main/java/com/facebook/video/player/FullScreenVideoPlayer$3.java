package com.facebook.video.player;

import android.media.MediaPlayer;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.api.AsyncVideo$PlayPausedEvent;
import com.facebook.video.api.VideoReason;

class FullScreenVideoPlayer$3
  implements MediaPlayer.OnCompletionListener
{
  final FullScreenVideoPlayer player;
  
  FullScreenVideoPlayer$3(FullScreenVideoPlayer paramFullScreenVideoPlayer)
  {
    this.player = paramFullScreenVideoPlayer;
  }
  
  @Override
  public final void onCompletion(MediaPlayer paramMediaPlayer)
  {
    // Looping restarts from 0 and skips all completion reporting and dismissal.
    if (this.player.looping)
    {
      paramMediaPlayer.seekTo(0);
      paramMediaPlayer.start();
      return;
    }
    this.player.onPlaybackStopped();
    if (this.player.completionListener != null) {
      this.player.completionListener.onCompletion(paramMediaPlayer);
    }
    this.player.eventBus.dispatch(new AsyncVideo$PlayPausedEvent(this.player.requestId, VideoReason.COMPLETED));
    // Auto-dismiss on completion depends on logCompletion.
    if (this.player.logCompletion) {
      this.player.dismiss(VideoAnalytics$EventTriggerType.BY_PLAYER);
    }
  }
}
