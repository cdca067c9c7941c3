package com.facebook.analytics.counterlogger;

import com.fasterxml.jackson.databind.JsonNode;

import javax.annotation.Nullable;

/**
 * Gives the counters it keeps to the communication scheduler, which sends them once an interval.
 */
public interface CommunicationScheduler$Logger {
  /**
   * The data of the interval that ends now, or null if there is none; the last interval is the
   * one before the app's data is sent for good.
   */
  @Nullable
  JsonNode log(boolean isLastInterval, int intervalId);
}
