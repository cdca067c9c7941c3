package com.facebook.video.analytics;

import java.util.Locale;

/** How a video is streamed, by the names the player service gives it; {@link #value} is logged. */
public enum VideoAnalytics$StreamingFormat {
  UNKNOWN,
  PROGRESSIVE_DOWNLOAD,
  DASH,
  DASH_LIVE,
  RTC_LIVE;

  public final String value;

  VideoAnalytics$StreamingFormat() {
    this.value = name().toLowerCase(Locale.US);
  }
}
