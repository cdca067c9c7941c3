/*
 * Immutable subtitle entry with start and end times in milliseconds and its text, with value
 * equality and a natural order by start time, then end time, then text.
 */
package com.facebook.video.subtitles.controller;

public class SubtitlesEntry implements Comparable<Object> {
  public final int startTimeMs;
  public final int endTimeMs;
  public final String text;

  public SubtitlesEntry(int startTimeMs, int endTimeMs, String text) {
    this.startTimeMs = startTimeMs;
    this.endTimeMs = endTimeMs;
    this.text = text;
  }

  public SubtitlesEntry(SubtitlesEntry e) {
    this(e.startTimeMs, e.endTimeMs, e.text);
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof SubtitlesEntry) {
      SubtitlesEntry sub = (SubtitlesEntry) other;
      if ((startTimeMs == sub.startTimeMs) && (endTimeMs == sub.endTimeMs)
          && text.equals(sub.text)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the fields with multiplier 37; for start 0 and end 0, hc is 629, then 23273, then
    // 23273 × 37 plus the text's hash.
    int hc = startTimeMs + 17 * 37;
    hc = hc * 37 + endTimeMs;
    hc = hc * 37 + text.hashCode();
    return hc;
  }


  @Override
  public final int compareTo(Object other) {
    // Any argument that is not a SubtitlesEntry throws ClassCastException here.
    SubtitlesEntry sub = (SubtitlesEntry) other;
    int diff = startTimeMs - sub.startTimeMs;
    if (diff == 0) {
      diff = endTimeMs - sub.endTimeMs;
      if (diff == 0) {
        diff = text.compareTo(sub.text);
      }
    }
    return diff;
  }

  /**
   * Where a playback time falls against an entry's time range: before it, after it, or in it.
   */
  public enum TimeCompareResult {
    EARLY,
    LATE,
    IN_RANGE
  }
}
