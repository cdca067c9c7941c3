package com.facebook.video.analytics;

/**
 * Names of the attributes that video events are logged with: {@link #value} is the constant's
 * name in lower case, the parameter's key.
 */
public enum VideoAnalytics$VideoAnalyticsAttributes {
  VIDEO_ID,
  IS_LIVE_STREAM;

  public final String value;

  VideoAnalytics$VideoAnalyticsAttributes() {
    this.value = name().toLowerCase(java.util.Locale.US);
  }
}
