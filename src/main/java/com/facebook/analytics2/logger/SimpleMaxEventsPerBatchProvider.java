package com.facebook.analytics2.logger;

/**
 * A fixed number of events a batch.
 */
public class SimpleMaxEventsPerBatchProvider implements MaxEventsPerBatchProvider {
  private final int maxEventsPerBatch;

  public SimpleMaxEventsPerBatchProvider(int maxEventsPerBatch) {
    this.maxEventsPerBatch = maxEventsPerBatch;
  }

  @Override
  public final int getMaxEventsPerBatch() {
    return maxEventsPerBatch;
  }
}
