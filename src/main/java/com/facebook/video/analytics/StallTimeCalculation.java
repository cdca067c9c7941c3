package com.facebook.video.analytics;

import com.facebook.common.time.MonotonicClock;

import javax.annotation.Nullable;

/** Times the stalls of one playback: a stall runs from {@link #startStall} to {@link #stopStall}. */
public class StallTimeCalculation {
  private final MonotonicClock clock;
  private long stallStartMs = -1;
  private long stallPositionMs;
  @Nullable private StallTimeCalculation$Stall firstStall;
  private int stallCount;
  private long totalStallMs;
  private StallTimeCalculation$Stall maxStall = new StallTimeCalculation$Stall(0);
  private StallTimeCalculation$Stall lastStall = new StallTimeCalculation$Stall(0);

  public StallTimeCalculation(MonotonicClock clock) {
    this.clock = clock;
  }

  /** Playback stalled at the position (ms); a stall already running goes on. */
  public synchronized void startStall(long positionMs) {
    if (stallStartMs < 0) {
      stallStartMs = clock.now();
      stallPositionMs = positionMs;
    }
  }

  public synchronized void stopStall() {
    if (stallStartMs < 0) {
      return;
    }
    lastStall = new StallTimeCalculation$Stall(stallPositionMs, stallStartMs, clock.now() - stallStartMs);
    if (firstStall == null) {
      firstStall = lastStall;
    }
    stallStartMs = -1;
    stallCount++;
    totalStallMs += lastStall.durationMs;
    if (lastStall.durationMs > maxStall.durationMs) {
      maxStall = lastStall;
    }
  }

  public synchronized StallTimeCalculation$StallInfo getStallInfo() {
    StallTimeCalculation$StallInfo info =
        new StallTimeCalculation$StallInfo(stallCount, totalStallMs / 1000f, maxStall, lastStall);
    info.firstStall = firstStall;
    info.isStalling = stallStartMs >= 0;
    return info;
  }
}
