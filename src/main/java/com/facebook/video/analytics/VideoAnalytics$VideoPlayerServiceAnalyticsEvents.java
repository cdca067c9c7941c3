package com.facebook.video.analytics;

/**
 * The names of the events logged about what the video player service reports: {@link #value} is
 * the constant's name in lower case, the name the event is logged under.
 */
public enum VideoAnalytics$VideoPlayerServiceAnalyticsEvents {
  VIDEO_MANIFEST_MISALIGN,
  VIDEO_QUALITY_CHANGED,
  VIDEO_QUALITY_SUMMARY;

  public final String value;

  VideoAnalytics$VideoPlayerServiceAnalyticsEvents() {
    this.value = name().toLowerCase(java.util.Locale.US);
  }
}
