package com.facebook.video.player.events;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;

/**
 * A plugin asks the player to seek to the given time in milliseconds.
 */
public class RVPRequestSeekingEvent extends RichVideoPlayerEvent {
  public final int seekTimeMs;
  public final VideoAnalytics$EventTriggerType triggerType;

  public RVPRequestSeekingEvent(int seekTimeMs, VideoAnalytics$EventTriggerType triggerType) {
    this.seekTimeMs = seekTimeMs;
    this.triggerType = triggerType;
  }
}
