package com.facebook.moments.facerec.flatbuffers;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class Attribute extends Table {

  public final String name() { int o = a(4); return o != 0 ? c(o + this.a) : null; }

  public static int createAttribute(FlatBufferBuilder builder,
      int name,
      float value) {
    builder.b(2);
    // the value is only written when it is not the default or defaults are forced
    if (builder.l || value != 0.0) {
      builder.a(4, 0);
      builder.a.putFloat(builder.b -= 4, value);
      FlatBufferBuilder.j(builder, 1);
    }
    // The name offset must be created before this table starts.
    builder.c(0, name);
    return builder.c();
  }
}
