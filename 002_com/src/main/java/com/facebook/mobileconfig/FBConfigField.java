package com.facebook.mobileconfig;

import com.google.flatbuffers.Table;

public final class FBConfigField extends Table {
  public Table getTable(Table table) {
        // Returns null when the table field is absent. Otherwise the passed table is repositioned
        // and returned, not a new one.
        int o = a(8);
        if (o != 0) {
            int offset = this.a + o;
            table.a = offset + b.getInt(offset);
            table.b = b;
            return table;
        }
        return null;
    }
  /**
   * Returns 0 when the value field is absent.
   */
  public byte getValue() { int o = a(6); return o != 0 ? b.get(o + a) : 0; }
}
