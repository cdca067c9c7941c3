/*
 * Reads a referenced field into the per-thread DraculaReturnValue; a zero offset yields a null
 * buffer and offset but keeps the length.
 */
package com.facebook.dracula.api;

import com.facebook.flatbuffers.MutableFlatBuffer;

public class DraculaHelper {

  public static DraculaReturnValue readValue(
      MutableFlatBuffer buffer, int offset, int field, int length) {
    if (offset == 0) {
      return DraculaReturnValue.createWithLength(null, 0, length);
    }
    return DraculaReturnValue.createWithLength(
        buffer,
        buffer.getReference(offset, field),
        length);
  }
}
