package com.facebook.dracula.runtime.base;

import com.facebook.flatbuffers.MutableFlatBuffer;

/**
 * A fixed-size array of buffer, offset and length triples.
 */
public class DraculaArray implements Cloneable {

  // Shared empty instance.
  public final static DraculaArray EMPTY =
      new DraculaArray(new MutableFlatBuffer[0], new int[0], new int[0]);

  private final MutableFlatBuffer[] buffers;
  private final int[] offsets;
  private final int[] sizes;
  public final int length;

  /**
   * The three arrays run in parallel and must have the same length; length comes from offsets.
   */
  private DraculaArray(MutableFlatBuffer[] buffers, int[] offsets, int[] sizes) {
    this.length = offsets.length;
    this.buffers = buffers;
    this.offsets = offsets;
    this.sizes = sizes;
  }

  /**
   * Zero or a negative size returns the shared EMPTY instance and allocates nothing.
   */
  public static DraculaArray allocate(int size) {
    return size > 0
        ? new DraculaArray(
            new MutableFlatBuffer[size],
            new int[size],
            new int[size])
        : DraculaArray.EMPTY;
  }

  /**
   * <p>Copies {@code length} entries from {@code array1} at {@code offset1} into {@code array2}
   * at {@code offset2}.
   */
  public static void copyRange(
      DraculaArray array1, int offset1, DraculaArray array2, int offset2, int length) {
    // All three parallel arrays are copied with the same range so the triples stay aligned.
    System.arraycopy(array1.buffers, offset1, array2.buffers, offset2, length);
    System.arraycopy(array1.offsets, offset1, array2.offsets, offset2, length);
    System.arraycopy(array1.sizes,   offset1, array2.sizes,   offset2, length);
  }

  /**
   * A shallow clone: the copy shares its backing arrays with the original, so writes to one appear
   * in the other.
   */
  @Override public final DraculaArray clone() {
    try {
      return (DraculaArray)super.clone();
    } catch (CloneNotSupportedException e) {
      // Cannot happen since this class implements Cloneable.
      throw new RuntimeException(e);
    }
  }

  /** A copy with backing arrays of its own, so writes to one do not appear in the other. */
  public final DraculaArray copy() {
    return new DraculaArray(buffers.clone(), offsets.clone(), sizes.clone());
  }

  public final MutableFlatBuffer getBuffer(int index) {
    return buffers[index];
  }

  public final int getOffset(int index) {
    return offsets[index];
  }

  public final int getLength(int index) {
    return sizes[index];
  }

  /**
   * Returns the value stored, so the call can be used as an expression.
   */
  public final MutableFlatBuffer setBuffer(int index, MutableFlatBuffer value) {
    buffers[index] = value;
    return value;
  }

  public final int setOffset(int index, int value) {
    offsets[index] = value;
    return value;
  }

  public final int setLength(int index, int value) {
    sizes[index] = value;
    return value;
  }
}
