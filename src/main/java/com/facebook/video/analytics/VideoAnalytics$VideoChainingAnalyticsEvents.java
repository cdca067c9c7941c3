package com.facebook.video.analytics;

/**
 * The names of the events logged about the videos chained after one that played:
 * {@link #value} is the constant's name in lower case.
 */
public enum VideoAnalytics$VideoChainingAnalyticsEvents {
  VIDEO_CHAINING_IMPRESSION;

  public final String value;

  VideoAnalytics$VideoChainingAnalyticsEvents() {
    this.value = name().toLowerCase(java.util.Locale.US);
  }
}
