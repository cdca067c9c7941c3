package com.facebook.moments.facerec.flatbuffers;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Struct;

public final class Facebox extends Struct {
  /**
   * Fields are written in reverse, h first, so they appear as x, y, w, h; the 32 bytes fit four
   * doubles with 8-byte alignment.
   */
  public static int createFacebox(FlatBufferBuilder builder, double x, double y, double w, double h) {
    builder.a(8, 32);
    builder.a(h);
    builder.a(w);
    builder.a(y);
    builder.a(x);
    return builder.a();
  }
}
