/*
 * Reads a FlatBuffers table. getValue returns the byte in vtable slot 6, or 0 if it is absent.
 * getTable fills the given table from slot 8, or returns null.
 */
package com.facebook.mobileconfig;

import com.google.flatbuffers.Table;

public final class FBConfigField extends FBConfigTable {
  public Table getTable(Table table) {
        int o = __offset(8);
        if (o != 0) {
            return __union(table, o);
        }
        return null;
    }
  public byte getValue() { int o = __offset(6); return o != 0 ? bb.get(o + bb_pos) : 0; }
}
