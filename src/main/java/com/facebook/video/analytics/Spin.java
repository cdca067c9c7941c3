package com.facebook.video.analytics;

/**
 * One stretch of time during which the loading spinner was shown: when it appeared and went, how
 * long that was and where playback stood at either end. A start time of 0 means no stretch is open.
 */
public class Spin {
  public long startTime;
  public long endTime;
  public int duration;
  public int startPosition;
  public int endPosition;

  public Spin() {
    reset();
  }

  public Spin(Spin other) {
    this.startTime = other.startTime;
    this.endTime = other.endTime;
    this.duration = other.duration;
    this.startPosition = other.startPosition;
    this.endPosition = other.endPosition;
  }

  /** Closes the stretch: no start, no end, no positions. */
  public final void reset() {
    startTime = 0L;
    endTime = 0L;
    duration = 0;
    startPosition = -1;
    endPosition = -1;
  }
}
