package com.facebook.pulse.storage.data;

import java.nio.ByteBuffer;

/**
 * Reads and writes the value part of one kind of aggregated cell: {@code T} is what is recorded
 * into the cell, {@code V} the kind of total the cell keeps.
 */
public interface AggregatedDataAccessor<T, V> {

  /** Bytes of a cell's value. */
  int getSize();

  /**
   * Folds the recorded value into the cell's total, which starts at the buffer's position (a new
   * cell's bytes are all zero); the position is left after the cell's value.
   */
  void write(T value, ByteBuffer buffer);
}
