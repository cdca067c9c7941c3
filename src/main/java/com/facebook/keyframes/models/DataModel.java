package com.facebook.keyframes.models;

import java.nio.ByteBuffer;

/**
 * A keyframes model read from its table in a serialized (flatbuffer) document; {@link Helper}
 * finds the tables and makes the models.
 */
public interface DataModel {
  /**
   * Reads this model's fields from the table at {@code offset} of {@code data} (little endian).
   */
  void deserialize(ByteBuffer data, int offset);
}
