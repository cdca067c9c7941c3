package com.facebook.moments.facerec.flatbuffers;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

public final class FaceRecResult extends Table {
  public final FaceRecResult __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; return this; }
  public final String name() { int o = __offset(4); return o != 0 ? __string(o + this.bb_pos) : null; }
  /**
   * Returns a view sharing this table's buffer, or null when the facebox field is absent.
   */
  public final Facebox facebox() { Facebox obj = new Facebox(); int o = __offset(6); if (o != 0) { return obj.__init(o + this.bb_pos, this.bb); } return null; }
  public static void start(FlatBufferBuilder builder) { builder.startObject(5); }
  /**
   * Only the name is settable here, though start reserves more field slots.
   */
  public static void addName(FlatBufferBuilder builder, int nameOffset) { builder.addOffset(0, nameOffset, 0); }
  public static int end(FlatBufferBuilder builder) { return builder.endObject(); }
}
