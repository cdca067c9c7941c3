package com.facebook.video.player.events;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;

/**
 * A plugin asks the player to play, from the given position in milliseconds, or from where it
 * stands when the position is -1.
 */
public class RVPRequestPlayingEvent extends RichVideoPlayerEvent {
  public final VideoAnalytics$EventTriggerType triggerType;
  public final int position;

  public RVPRequestPlayingEvent(VideoAnalytics$EventTriggerType triggerType) {
    this(triggerType, -1);
  }

  public RVPRequestPlayingEvent(VideoAnalytics$EventTriggerType triggerType, int position) {
    this.triggerType = triggerType;
    this.position = position;
  }
}
