/*
 * Wraps one DayHealthStatsDelegate and forwards category reads and record calls to it; subclasses
 * supply a delegate built for their own category.
 */
package com.facebook.healthstats.dayhealthstats;

public class BaseDayHealthStats {
  private final DayHealthStatsDelegate delegate;

  public BaseDayHealthStats(DayHealthStatsDelegate delegate) {
    this.delegate = delegate;
  }

  public final String getCategory() {
    return this.delegate.category;
  }

  public final void record(long delta, boolean inForeground, String... keys) {
    this.delegate.record(delta, inForeground, keys);
  }
}
