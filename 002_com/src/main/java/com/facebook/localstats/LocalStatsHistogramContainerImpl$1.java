/*
 * Adapts a LocalStatsHistogramContainerImpl to the scheduler's logger callback, forwarding each
 * call to the owner.
 */
package com.facebook.localstats;

import com.facebook.analytics.counterlogger.CommunicationScheduler$Logger;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * Reports the data of a LocalStatsHistogramContainerImpl for each interval.
 */
public class LocalStatsHistogramContainerImpl$1 implements CommunicationScheduler$Logger {

  final LocalStatsHistogramContainerImpl owner;

  public LocalStatsHistogramContainerImpl$1(
      LocalStatsHistogramContainerImpl localstatshistogramcontainerimpl) {
    owner = localstatshistogramcontainerimpl;
  }

  @Override
  public final JsonNode log(boolean isLastInterval, int intervalId) {
    // Only the last interval yields data; earlier calls just roll the owner to the new interval
    // and return null.
    if (isLastInterval) {
      return owner.getData(intervalId);
    } else {
      owner.advanceTo(intervalId);
      return null;
    }
  }
}
