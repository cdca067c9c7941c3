/*
 * Adapts the stats logger to the scheduler's logging callback. When asked to collect, it returns
 * the drained snapshot; otherwise it returns null and leaves the stats untouched.
 */
package com.facebook.localstats;

import com.facebook.analytics.counterlogger.CommunicationScheduler$Logger;
import com.fasterxml.jackson.databind.JsonNode;

class LocalStatsLoggerImpl$1 implements CommunicationScheduler$Logger {
  final LocalStatsLoggerImpl impl;

  LocalStatsLoggerImpl$1(LocalStatsLoggerImpl localStatsLoggerImpl) {
    this.impl = localStatsLoggerImpl;
  }

  @Override
  public final JsonNode log(boolean collect, int intervalId) {
    return collect ? this.impl.snapshot() : null;
  }
}
