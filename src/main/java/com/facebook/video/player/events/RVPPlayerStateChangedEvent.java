package com.facebook.video.player.events;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.player.plugins.PlaybackController$State;

/**
 * The player's playback state changed: the video, its new state and what triggered the change.
 */
public class RVPPlayerStateChangedEvent extends RichVideoPlayerEvent {
  public final String videoId;
  public final PlaybackController$State state;
  public final VideoAnalytics$EventTriggerType triggerType;

  public RVPPlayerStateChangedEvent(String videoId, PlaybackController$State state, VideoAnalytics$EventTriggerType triggerType) {
    this.videoId = videoId;
    this.state = state;
    this.triggerType = triggerType;
  }
}
