package com.facebook.mobileconfig;

import com.google.flatbuffers.Table;

public final class FBConfig extends Table {
  /**
   * Returns 0 when the field slot is absent from the table.
   */
  public int getVersion() { int o = a(6); return o != 0 ? d(o) : 0; }

  public FBConfigField getField(int j) {
        FBConfigField obj = new FBConfigField();
        int o = a(6);
        if (o != 0) {
            // Vector elements are 4-byte offsets, so element j is at vector start + j*4. Returns
            // null if the vector is absent.
            obj.a = b(e(o) + j * 4);
            obj.b = b;
            return obj;
        }
        return null;
    }
}
