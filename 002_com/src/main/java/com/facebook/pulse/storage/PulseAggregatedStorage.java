/*
 * Defines the contract for the aggregated store: call open() before writing, then add counts or
 * sums keyed by metric id and dimension value id, or call reset() to discard everything stored.
 */
package com.facebook.pulse.storage;

import java.io.IOException;

public interface PulseAggregatedStorage {
  void open() throws IOException;

  void reset();

  void incrementCount(int metricId, int dimensionValueId, long amount) throws StorageWriteException;

  void addSum(int metricId, int dimensionValueId, long amount) throws StorageWriteException;
}
