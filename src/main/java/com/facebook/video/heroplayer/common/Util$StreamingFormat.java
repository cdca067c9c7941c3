package com.facebook.video.heroplayer.common;

/**
 * How a video's bytes reach the player: one progressive file, DASH segments of a video on demand
 * or of a live stream, or a live stream over a real-time call. {@link #value} is the constant's
 * name in lower case, as it is logged.
 */
public enum Util$StreamingFormat {
  UNKNOWN,
  PROGRESSIVE_DOWNLOAD,
  DASH,
  DASH_LIVE,
  RTC_LIVE;

  public final String value;

  Util$StreamingFormat() {
    this.value = name().toLowerCase(java.util.Locale.US);
  }
}
