package com.facebook.flatbuffers;

import java.nio.ByteBuffer;

/**
 * Writes a value of a type that is not itself {@link Flattenable} into a flatbuffer, and reads it
 * back from the table written.
 */
public interface Flattener {
  /** Writes the value and returns the offset of its table. */
  int flattenValue(Object value, FlatBufferBuilder builder);

  /** The value whose table starts at the offset. */
  Object readValue(ByteBuffer buffer, int offset);
}
