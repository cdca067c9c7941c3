/*
 * Holds one subtitle's text together with the playback time, in milliseconds, at which it starts.
 */
package com.facebook.video.subtitles.controller;

import android.graphics.Rect;

public class SubtitleText {
  private final Rect bounds = null;
  public final long startTimeMs;
  public final String text;

  public SubtitleText(String text, long startTimeMs) {
    this.text = text;
    this.startTimeMs = startTimeMs;
  }
}
