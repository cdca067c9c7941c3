package com.facebook.moments.facerec.flatbuffers;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class FaceRecResult extends Table {
  public final String name() { int o = __offset(4); return o != 0 ? __string(o + this.bb_pos) : null; }
  /**
   * Returns a view sharing this table's buffer, or null when the facebox field is absent.
   */
  public final Facebox facebox() { Facebox obj = new Facebox(); int o = __offset(6); if (o != 0) { obj.bb_pos = o + this.bb_pos; obj.bb = this.bb; return obj; } return null; }
  public static void start(FlatBufferBuilder builder) { builder.startObject(5); }
  /**
   * Only the name is settable here, though start reserves more field slots.
   */
  public static void addName(FlatBufferBuilder builder, int nameOffset) { builder.addOffset(0, nameOffset, 0); }
  public static int end(FlatBufferBuilder builder) { return builder.endObject(); }
}
