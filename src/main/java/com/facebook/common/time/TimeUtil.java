package com.facebook.common.time;

/** Helpers for durations. */
public final class TimeUtil {

  private TimeUtil() {}

  /** Formats a duration in milliseconds as e.g. "1h 2m 3.456s" (largest unit first). */
  public static String formatDuration(long durationMs) {
    StringBuilder sb = new StringBuilder();
    if (durationMs < 0) {
      sb.append('-');
      durationMs = -durationMs;
    }
    long hours = durationMs / 3600000L;
    long minutes = (durationMs / 60000L) % 60;
    long millis = durationMs % 60000L;
    if (hours > 0) {
      sb.append(hours).append("h ");
    }
    if (hours > 0 || minutes > 0) {
      sb.append(minutes).append("m ");
    }
    sb.append(millis / 1000).append('.').append(String.format("%03d", millis % 1000)).append('s');
    return sb.toString();
  }
}
