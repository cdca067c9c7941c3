package com.facebook.flatbuffers;

import javax.annotation.Nullable;

/**
 * A {@link Flattenable} backed by a {@link MutableFlatBuffer}.
 */
public interface MutableFlattenable extends Flattenable {
  /**
   * Returns the {@link MutableFlatBuffer} that holds this object's data, or null if there is none.
   *
   * Callers should use {@link #getOffset()} and {@link #getLength()} to determine where in the
   * {@code MutableFlatBuffer} the serialized data lies.
   */
  @Nullable MutableFlatBuffer getFlatBuffer();

  /**
   * Returns the offset of the serialized data from the beginning of {@link #getFlatBuffer()}.
   */
  int getOffset();

  /**
   * Returns the length of the serialized data.
   */
  int getLength();

  /** The same buffer as {@link #getFlatBuffer()}, by the name the model stores read it. */
  @Nullable
  default MutableFlatBuffer getMutableFlatBuffer() {
    return getFlatBuffer();
  }

  /** The position of this object's table in {@link #getMutableFlatBuffer()}. */
  default int getPositionInMutableFlatBuffer() {
    return getOffset();
  }
}
