/*
 * A FlatBuffers table for one face result. It holds a name, a Facebox struct stored inline, data
 * and version strings, and a vector of Attribute tables in field slots 0 to 4. The readers return
 * null or a length of 0 when a field is absent. To write one, first create the strings, the
 * Attribute tables and the attributes vector, then call start, the add methods and end. The
 * Facebox struct must be created immediately before addFacebox.
 */
package com.facebook.moments.facerec.flatbuffers;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

public final class FaceRecResult extends Table {
  public final FaceRecResult __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; return this; }
  public final String name() { int o = __offset(4); return o != 0 ? __string(o + this.bb_pos) : null; }
  /**
   * A struct lives inline in the table, so its position is the field offset plus bb_pos, with no
   * extra indirection.
   */
  public final Facebox facebox() { Facebox obj = new Facebox(); int o = __offset(6); if (o != 0) { return obj.__init(o + this.bb_pos, this.bb); } return null; }
  public final String data() { int o = __offset(8); return o != 0 ? __string(o + this.bb_pos) : null; }
  public final String version() { int o = __offset(10); return o != 0 ? __string(o + this.bb_pos) : null; }
  /**
   * Vector elements are 4-byte offsets to tables, which __indirect follows; j must be below
   * attributesLength().
   */
  public final Attribute attributes(int j) { Attribute obj = new Attribute(); int o = __offset(12); if (o != 0) { return obj.__init(__indirect(__vector(o) + j * 4), this.bb); } return null; }
  public final int attributesLength() { int o = __offset(12); return o != 0 ? __vector_len(o) : 0; }
  /**
   * Opens a table with five field slots, matching the add methods below.
   */
  public static void start(FlatBufferBuilder builder) { builder.startObject(5); }
  public static void addName(FlatBufferBuilder builder, int nameOffset) { builder.addOffset(0, nameOffset, 0); }
  /**
   * FlatBuffers requires the struct offset to equal the builder's current offset, so createFacebox
   * must be the last write before this call.
   */
  public static void addFacebox(FlatBufferBuilder builder, int faceboxOffset) { builder.addStruct(1, faceboxOffset, 0); }
  public static void addData(FlatBufferBuilder builder, int dataOffset) { builder.addOffset(2, dataOffset, 0); }
  public static void addVersion(FlatBufferBuilder builder, int versionOffset) { builder.addOffset(3, versionOffset, 0); }
  public static void addAttributes(FlatBufferBuilder builder, int attributesOffset) { builder.addOffset(4, attributesOffset, 0); }
  /**
   * Offsets are added in reverse because the builder writes back to front, which leaves data[0] as
   * the first element.
   */
  public static int createAttributesVector(FlatBufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]); return builder.endVector(); }
  public static int end(FlatBufferBuilder builder) { return builder.endObject(); }
}
