/*
 * Holds per-player playback settings behind synchronized accessors, so each read and write happens
 * under the instance lock. DashCustomEvaluator reads the screen mode, the full screen flag, the
 * last format, the video id and low data mode. ManualEvaluator reads the auto-play flag.
 */
package com.facebook.exoplayer.formatevaluator;

import com.google.android.exoplayer.chunk.Format;

public class PlaybackPreferences {

  private boolean muted = false;
  private boolean autoPlay = false;
  /**
   * DashCustomEvaluator only compares this against "full_screen", so the default counts as not
   * full screen.
   */
  private String screenMode = "inline";
  /**
   * While null, the evaluator skips reusing a last-session format.
   */
  private Format currentFormat = null;
  /**
   * Kept apart from screenMode; the empty-buffer full screen cap needs both.
   */
  private boolean inFullScreen = false;
  /**
   * While null, findCachedFormat returns null.
   */
  private String videoId = null;
  private boolean lowDataMode = false;

  public PlaybackPreferences() {
  }

  public final synchronized void setMuted(boolean muted) {
    this.muted = muted;
  }

  public final synchronized String getScreenMode() {
    return screenMode;
  }

  public final synchronized void setScreenMode(String screenMode) {
    this.screenMode = screenMode;
  }

  public final synchronized Format getCurrentFormat() {
    return currentFormat;
  }

  public final synchronized void setCurrentFormat(Format currentFormat) {
    this.currentFormat = currentFormat;
  }

  public final synchronized boolean isAutoPlay() {
    return autoPlay;
  }

  public final synchronized boolean isInFullScreen() {
    return inFullScreen;
  }

  public final synchronized void setInFullScreen(boolean inFullScreen) {
    this.inFullScreen = inFullScreen;
  }

  public final synchronized String getVideoId() {
    return videoId;
  }

  public final synchronized void setVideoId(String videoId) {
    this.videoId = videoId;
  }

  public final synchronized boolean isLowDataMode() {
    return lowDataMode;
  }

  public final synchronized void setLowDataMode(boolean lowDataMode) {
    this.lowDataMode = lowDataMode;
  }
}
