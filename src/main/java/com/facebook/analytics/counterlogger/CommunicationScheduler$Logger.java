package com.facebook.analytics.counterlogger;

import com.fasterxml.jackson.databind.JsonNode;

import javax.annotation.Nullable;

/**
 * Gives the data it keeps to the communication scheduler, which sends it once an interval.
 */
public interface CommunicationScheduler$Logger {
  /**
   * Called twice as an interval ends: first with {@code collect} false, when the logger cuts its
   * data at the interval's end (the result is not read), then with {@code collect} true, when it
   * gives the data of that interval, or null if there is none.
   */
  @Nullable
  JsonNode log(boolean collect, int intervalId);
}
