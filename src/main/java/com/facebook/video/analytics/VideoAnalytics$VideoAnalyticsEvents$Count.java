package com.facebook.video.analytics;

/**
 * The video events by the number that callers pass in their place (8 for a mute, 9 for an
 * unmute, as the sound toggle logs them).
 */
public class VideoAnalytics$VideoAnalyticsEvents$Count {
  public static String toEventName(Integer event) {
    switch (event) {
      case 8:
        return VideoAnalytics$VideoAnalyticsEvents.VIDEO_MUTED.value;
      case 9:
        return VideoAnalytics$VideoAnalyticsEvents.VIDEO_UNMUTED.value;
      default:
        throw new IllegalArgumentException("No video event numbered " + event);
    }
  }
}
