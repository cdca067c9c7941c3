package com.facebook.video.analytics;

/**
 * The names of the events that video logging sends about a playback: {@link #value} is the
 * constant's name in lower case, the name the event is logged under.
 */
public enum VideoAnalytics$VideoAnalyticsEvents {
  VIDEO_DISPLAYED,
  VIDEO_REQUESTED_PLAYING,
  VIDEO_START,
  VIDEO_UNPAUSED,
  VIDEO_MUTED,
  VIDEO_UNMUTED,
  VIDEO_SESSION_COST,
  VIDEO_PLAYER_WARNING,
  VIDEO_SPIN,
  VIDEO_CANCELLED_REQUESTED_PLAYING;

  public final String value;

  VideoAnalytics$VideoAnalyticsEvents() {
    this.value = name().toLowerCase(java.util.Locale.US);
  }
}
