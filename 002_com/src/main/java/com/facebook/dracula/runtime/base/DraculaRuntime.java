package com.facebook.dracula.runtime.base;

import com.facebook.flatbuffers.MutableFlatBuffer;

public class DraculaRuntime {

  // Shared lock guarding writes into DraculaArray instances.
  public final static Object LOCK = new Object();

  // Describes a buffer reference; a zero offset is shown as "null".
  public static String describe(MutableFlatBuffer buffer, int offset, int length) {
    // A zero offset prints "null" even if the buffer is not null.
    return offset != 0
        ? "(" + buffer + "," + offset + "," + length + ")"
        : "null";
  }

  // Whether both arguments denote the same reference; a zero offset or null buffer counts as null.
  public static boolean sameReference(MutableFlatBuffer b1, int o1, MutableFlatBuffer b2, int o2) {
    // When the second argument is null, the result is true only if the first is null too.
    // Otherwise both offsets and buffers must match.
    return o2 != 0 && b2 != null
        ? (o1 != 0 && b1 != null) && o1 == o2 && b1 == b2
        : o1 == 0 || b1 == null;
  }

}
