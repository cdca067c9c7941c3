/*
 * The root FlatBuffers table: one field holding a vector of FaceRecResult tables. A reader opens a
 * buffer with getRootAsFaceRecResultSet and then indexes results up to resultsLength(). A writer
 * builds the results vector with createValuesVector, then calls start, addValue and end.
 */
package com.facebook.moments.facerec.flatbuffers;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class FaceRecResultSet extends Table {
  /**
   * Sets the buffer to little-endian, then reads the int at the current position as the root
   * table's offset relative to that position; with position 0 and a stored int of 12, the table
   * starts at byte 12.
   */
  public static FaceRecResultSet getRootAsFaceRecResultSet(ByteBuffer _bb) { FaceRecResultSet obj = new FaceRecResultSet(); _bb.order(ByteOrder.LITTLE_ENDIAN); obj.bb_pos = _bb.getInt(_bb.position()) + _bb.position(); obj.bb = _bb; return obj; }

  /**
   * Each element is a 4-byte offset to a FaceRecResult table; j must be below resultsLength().
   */
  public final FaceRecResult results(int j) { FaceRecResult obj = new FaceRecResult(); int o = __offset(4); if (o != 0) { return obj.__init(__indirect(__vector(o) + j * 4), this.bb); } return null; }
  public final int resultsLength() { int o = __offset(4); return o != 0 ? __vector_len(o) : 0; }

  public static void start(FlatBufferBuilder builder) { builder.startObject(1); }
  /**
   * Writes field 0, the same field that results() reads through vtable offset 4.
   */
  public static void addValue(FlatBufferBuilder builder, int resultsOffset) { builder.addOffset(0, resultsOffset, 0); }
  /**
   * Offsets are added in reverse because the builder writes back to front, which leaves data[0] as
   * element 0.
   */
  public static int createValuesVector(FlatBufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]); return builder.endVector(); }
  public static int end(FlatBufferBuilder builder) { return builder.endObject(); }
}
