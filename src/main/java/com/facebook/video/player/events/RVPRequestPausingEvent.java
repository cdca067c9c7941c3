package com.facebook.video.player.events;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;

/**
 * A plugin asks the player to pause.
 */
public class RVPRequestPausingEvent extends RichVideoPlayerEvent {
  public final VideoAnalytics$EventTriggerType triggerType;

  public RVPRequestPausingEvent(VideoAnalytics$EventTriggerType triggerType) {
    this.triggerType = triggerType;
  }
}
