package com.facebook.video.analytics;

/** One stall of playback: how long it lasted. */
public class StallTimeCalculation$Stall {
  public final long durationMs;

  public StallTimeCalculation$Stall(long durationMs) {
    this.durationMs = durationMs;
  }

  public float getSeconds() {
    return durationMs / 1000f;
  }
}
