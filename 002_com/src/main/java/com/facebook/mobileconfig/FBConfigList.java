/*
 * Reads a FlatBuffers root table whose vtable slot 4 holds a vector of FBConfig tables. getCount
 * returns 0 and getConfig returns null when that vector is absent.
 */
package com.facebook.mobileconfig;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class FBConfigList extends Table {
  public static FBConfigList fromByteBuffer(ByteBuffer _bb) {
        FBConfigList obj = new FBConfigList();
        _bb.order(ByteOrder.LITTLE_ENDIAN);
        // The root table's offset is stored at the buffer's position. For example, position 0
        // holding the value 12 puts the table at byte 12.
        obj.bb_pos = _bb.getInt(_bb.position()) + _bb.position();
        obj.bb = _bb;
        return obj;
    }
  public int getCount() { int o = __offset(4); return o != 0 ? __vector_len(o) : 0; }

  public FBConfig getConfig(int j) {
        FBConfig obj = new FBConfig();
        int o = __offset(4);
        if (o != 0) {
            // __union adds this table's position, so the vector's start is passed relative to it.
            return (FBConfig) __union(obj, __vector(o) - bb_pos + j * 4);
        }
        return null;
    }
}
