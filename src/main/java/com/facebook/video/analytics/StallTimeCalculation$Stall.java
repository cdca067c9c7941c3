package com.facebook.video.analytics;

/** One stall of playback: where (ms of media) and when (clock ms) it began, and how long it lasted. */
public class StallTimeCalculation$Stall {
  public final long position;
  public final long startTime;
  public final long durationMs;

  public StallTimeCalculation$Stall(long durationMs) {
    this(0, 0, durationMs);
  }

  public StallTimeCalculation$Stall(long position, long startTime, long durationMs) {
    this.position = position;
    this.startTime = startTime;
    this.durationMs = durationMs;
  }

  /** When the stall ended (clock ms). */
  public long getEndTime() {
    return startTime + durationMs;
  }

  public float getSeconds() {
    return durationMs / 1000f;
  }
}
