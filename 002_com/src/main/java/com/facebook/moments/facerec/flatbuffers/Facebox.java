package com.facebook.moments.facerec.flatbuffers;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Struct;

import java.nio.ByteBuffer;

public final class Facebox extends Struct {
  public final Facebox __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; return this; }
  /**
   * Fields are written in reverse, h first, so they appear as x, y, w, h; the 32 bytes fit four
   * doubles with 8-byte alignment.
   */
  public static int createFacebox(FlatBufferBuilder builder, double x, double y, double w, double h) {
    builder.prep(8, 32);
    builder.putDouble(h);
    builder.putDouble(w);
    builder.putDouble(y);
    builder.putDouble(x);
    return builder.offset();
  }
}
