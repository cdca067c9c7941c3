/*
 * Holds the mutable state of a retry schedule: a multiplier and a current interval, bounded by a
 * fixed minimum and maximum interval.
 */
package com.facebook.rti.mqtt.retry;

import com.facebook.rti.common.util.StringUtil;

import java.util.Random;

public class ParameterizedRetryState {
  private final int initialInterval = 1;
  private final int multiplierStep = 1;
  private final int initialMultiplier = -2;
  private final int maxMultiplier = 3;
  public final int minInterval;
  public final int maxInterval;
  public final Random random;
  public int multiplier;
  public int interval;

  public ParameterizedRetryState(final int minInterval,
                                 final int maxInterval) {
    this.minInterval = minInterval;
    this.maxInterval = maxInterval;
    this.random = new Random();
    // The constructor ends by calling reset, so a new instance starts in the same state as a reset
    // one.
    this.reset();
  }

  /**
   * Restarts the schedule with multiplier -2 and interval equal to minInterval, whatever earlier
   * retries changed them to.
   */
  public final void reset() {
    this.multiplier = initialMultiplier;
    this.interval = minInterval;
  }

  @Override
  public final String toString() {
    return StringUtil.format("ParameterizedRetryState (%d,%d): multiplier:%d, interval:%d",
                              minInterval,
                              maxInterval,
                              multiplier,
                              interval);
  }
}
