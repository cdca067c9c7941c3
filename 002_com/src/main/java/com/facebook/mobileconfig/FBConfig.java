package com.facebook.mobileconfig;

import com.google.flatbuffers.Table;

public final class FBConfig extends Table {
  /**
   * Returns 0 when the field slot is absent from the table.
   */
  public int getVersion() { int o = __offset(6); return o != 0 ? __vector_len(o) : 0; }

  public FBConfigField getField(int j) {
        FBConfigField obj = new FBConfigField();
        int o = __offset(6);
        if (o != 0) {
            // Vector elements are 4-byte offsets, so element j is at vector start + j*4; __union
            // adds this table's position, so the start is passed relative to it. Returns null if
            // the vector is absent.
            return (FBConfigField) __union(obj, __vector(o) - bb_pos + j * 4);
        }
        return null;
    }
}
