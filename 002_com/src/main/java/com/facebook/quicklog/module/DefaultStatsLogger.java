/*
 * Forwards each stats sample to a local stats logger, passing the sample count, short key and
 * value through unchanged.
 */
package com.facebook.quicklog.module;

import com.facebook.localstats.LocalStatsLogger;
import com.facebook.quicklog.StatsLogger;

/** {@link StatsLogger} implementation that's a passthrough to {@link LocalStatsLogger}. */
public class DefaultStatsLogger implements StatsLogger {
  private final LocalStatsLogger localLogger;

  public DefaultStatsLogger(final LocalStatsLogger localLogger) {
    this.localLogger = localLogger;
  }

  @Override
  public final void log(int numSamples, short key, long value) {
    localLogger.add(numSamples, key, value);
  }
}
