/*
 * A FlatBuffers table with a string name in field 0 and a float value in field 1. The readers look
 * up each field through the vtable and return null or 0f when it is absent. createAttribute writes
 * a complete table from a name string that was already built.
 */
package com.facebook.moments.facerec.flatbuffers;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

public final class Attribute extends Table {

  public final Attribute __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; return this; }
  /**
   * Vtable offset 4 addresses field 0 and offset 6 addresses field 1; each field's offset is 4
   * plus 2 times its index.
   */
  public final String name() { int o = __offset(4); return o != 0 ? __string(o + this.bb_pos) : null; }

  public final float value() { int o = __offset(6); return o != 0 ? bb.getFloat(o + this.bb_pos) : 0f; }

  public static int createAttribute(FlatBufferBuilder builder,
      int name,
      float value) {
    // Opens a table with two field slots.
    builder.startObject(2);
    // the value is only written when it is not the default or defaults are forced
    builder.addFloat(1, value, 0f);
    // The name offset must come from a string created before startObject, because FlatBuffers
    // cannot nest a string inside an open table.
    builder.addOffset(0, name, 0);
    return builder.endObject();
  }
}
