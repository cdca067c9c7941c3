package com.facebook.acra;

/**
 * Posted to the handler by the {@link ANRDetector}; each run increments a tick
 * that cycles through 0 -> 9. If the detector sees the same tick on two
 * consecutive checks, the handler's thread has not run this runnable in
 * between, which signifies a potential ANR.
 */
public class ANRDetectorRunnable implements Runnable {

  // No need to guard, single writer, but must be volatile
  public volatile int mTick;

  public int getTick() {
    return mTick;
  }

  public ANRDetectorRunnable() {
    mTick = 0;
  }

  // Runs on the handler's thread
  public void run() {
    // The tick stays in the range 0 to 9. The detector only checks whether it changed, so wrapping
    // around is harmless unless exactly ten runs happen between checks.
    mTick = (mTick + 1) % 10;
  }
}
