package com.facebook.dracula.api;

import com.facebook.flatbuffers.MutableFlatBuffer;

/**
 * A reusable holder for a buffer, offset and length returned by Dracula reads.
 *
 * One instance exists per thread and is overwritten by every call to {@link #create} or
 * {@link #createWithLength}.
 */
public class DraculaReturnValue {

  // One instance per thread.
  private static final ThreadLocal<DraculaReturnValue> cache =
      new ThreadLocal<DraculaReturnValue>();

  // An offset of zero (0) means null.
  public int offset;
  /**
   * Zero when set through create().
   */
  public int length;
  // May be null.
  public MutableFlatBuffer buffer;

  /**
   * Reuses this thread's holder and allocates one only on the first call per thread.
   */
  private static DraculaReturnValue obtain() {
    DraculaReturnValue tempElement = cache.get();
    if (tempElement == null) {
      tempElement = new DraculaReturnValue();
      cache.set(tempElement);
    }
    return tempElement;
  }

  public static DraculaReturnValue create(MutableFlatBuffer buffer, int offset) {
    DraculaReturnValue ele = obtain();
    ele.buffer = buffer;
    ele.offset = offset;
    // Length is reset so a value left by an earlier createWithLength call does not leak through.
    ele.length = 0;
    return ele;
  }

  public static DraculaReturnValue createWithLength(
      MutableFlatBuffer buffer,
      int offset,
      int length) {
    // Overwrites the same per-thread object that earlier calls returned.
    DraculaReturnValue ele = obtain();
    ele.buffer = buffer;
    ele.offset = offset;
    ele.length = length;
    return ele;
  }
}
