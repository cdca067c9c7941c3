package com.facebook.moments.facerec.flatbuffers;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class FaceRecResult extends Table {
  public final String name() { int o = a(4); return o != 0 ? c(o + this.a) : null; }
  /**
   * Returns a view sharing this table's buffer, or null when the facebox field is absent.
   */
  public final Facebox facebox() { Facebox obj = new Facebox(); int o = a(6); if (o != 0) { obj.a = o + this.a; obj.b = this.b; return obj; } return null; }
  public static void start(FlatBufferBuilder builder) { builder.b(5); }
  /**
   * Only the name is settable here, though start reserves more field slots.
   */
  public static void addName(FlatBufferBuilder builder, int nameOffset) { builder.c(0, nameOffset); }
  public static int end(FlatBufferBuilder builder) { return builder.c(); }
}
