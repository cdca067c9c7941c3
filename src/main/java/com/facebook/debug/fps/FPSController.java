package com.facebook.debug.fps;

/**
 * Counts the frames and the janky (skipped-frame) frames of the current frame rate logging
 * session; the frame rate logger resets both at the start of each session and feeds them per frame.
 */
public class FPSController {
  /** Whether the counters are kept at all; on unless a debug setting turns it off. */
  public static volatile boolean enabled = true;

  public final Counter fpsCounter = new Counter();
  public final Counter jankCounter = new Counter();

  /** One running count. */
  public static final class Counter {
    private long count;

    public synchronized void reset() {
      count = 0;
    }

    public synchronized void add(long amount) {
      count += amount;
    }

    public synchronized long get() {
      return count;
    }
  }
}
