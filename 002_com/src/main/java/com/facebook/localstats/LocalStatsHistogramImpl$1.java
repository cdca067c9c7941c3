/*
 * Bridges the scheduler's logger callback to a LocalStatsHistogramImpl: the final interval returns
 * its data, and any other call only advances the owner to that interval and returns null.
 */
package com.facebook.localstats;

import com.facebook.analytics.counterlogger.CommunicationScheduler$Logger;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * Reports the data of a LocalStatsHistogramImpl for each interval.
 */
public class LocalStatsHistogramImpl$1 implements CommunicationScheduler$Logger {

  final LocalStatsHistogramImpl owner;

  public LocalStatsHistogramImpl$1(LocalStatsHistogramImpl localstatshistogramimpl) {
    owner = localstatshistogramimpl;
  }

  @Override
  public final JsonNode log(boolean isFinalInterval, int intervalId) {
    if (isFinalInterval) {
      return owner.getData(intervalId);
    } else {
      owner.advanceTo(intervalId);
      return null;
    }
  }
}
