package com.facebook.analytics.counter;

import javax.annotation.Nullable;

/**
 * A named group of analytics counters. Each subclass names its group; the values are kept through
 * the counters pref writer, when there is one.
 */
public abstract class AnalyticsCounters {
  @Nullable protected final CountersPrefWriter countersPrefWriter;

  protected AnalyticsCounters(@Nullable CountersPrefWriter countersPrefWriter) {
    this.countersPrefWriter = countersPrefWriter;
  }

  /** The name under which this group's counters are stored and reported. */
  protected abstract String getCounterName();
}
