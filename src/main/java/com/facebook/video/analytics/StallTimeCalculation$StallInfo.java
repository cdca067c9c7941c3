package com.facebook.video.analytics;

import javax.annotation.Nullable;

/** What the stalls of a playback came to: their count, total, longest and last. */
public class StallTimeCalculation$StallInfo {
  public final int stallCount;
  public final float totalStallSeconds;
  public final StallTimeCalculation$Stall maxStall;
  public final StallTimeCalculation$Stall lastStall;
  /** The first stall, null before one ended; and whether playback is stalled now. */
  @Nullable public StallTimeCalculation$Stall firstStall;
  public boolean isStalling;

  public StallTimeCalculation$StallInfo(int stallCount, float totalStallSeconds, StallTimeCalculation$Stall maxStall, StallTimeCalculation$Stall lastStall) {
    this.stallCount = stallCount;
    this.totalStallSeconds = totalStallSeconds;
    this.maxStall = maxStall;
    this.lastStall = lastStall;
  }

  public float getAverageStallSeconds() {
    return stallCount == 0 ? 0f : totalStallSeconds / stallCount;
  }
}
