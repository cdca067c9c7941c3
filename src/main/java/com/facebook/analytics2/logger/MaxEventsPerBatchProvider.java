package com.facebook.analytics2.logger;

/**
 * How many events one batch file may hold before the logger starts the next.
 */
public interface MaxEventsPerBatchProvider {
  int getMaxEventsPerBatch();
}
