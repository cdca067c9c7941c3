package com.facebook.flatbuffers;

import javax.annotation.Nullable;

/**
 * An object that writes itself into a {@link FlatBufferBuilder} and reads itself back from a
 * {@link MutableFlatBuffer} at a table position.
 */
public interface Flattenable {

  /** Makes a model for a type code, for fields whose concrete type is only known when read. */
  interface VirtualFlattenableResolver {
    @Nullable
    Flattenable createFlattenable(int typeCode);
  }

  /** Writes this object's table and returns its offset in the builder. */
  int flatten(FlatBufferBuilder flatBufferBuilder);

  /**
   * Binds this object to its table at position in the buffer. An implementer overrides this form
   * or the two-argument one below; each runs the other, so the one written is the one called.
   */
  default void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, @Nullable Object extra) {
    initFromFlatBuffer(mutableFlatBuffer, position);
  }

  /** Binds this object to its table at position in the buffer, for models that keep no extra. */
  default void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    initFromFlatBuffer(mutableFlatBuffer, position, null);
  }

  /** Binds this object to its table at position in the buffer, with nothing extra. */
  default void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    initFromFlatBuffer(mutableFlatBuffer, position, null);
  }
}
