package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

/**
 * A contact table that other classes bind and read from outside the table classes: the served
 * flatbuffers-java keeps a table's position, buffer and slot lookups protected, so a table can't
 * bind or read another table of a different class through them.
 */
public class OmnistoreTable extends Table {

  /** Points this table at the one at the position of the buffer. */
  public final void assign(int position, ByteBuffer buffer) {
    this.bb_pos = position;
    this.bb = buffer;
  }

  /** The offset of the slot from the table's position, or 0 when the field is absent. */
  public final int offset(int vtableOffset) {
    return __offset(vtableOffset);
  }

  /** The absolute position of what the offset stored at the given position points to. */
  public final int indirect(int position) {
    return __indirect(position);
  }

  /** The number of elements of the vector whose offset is stored at the slot offset. */
  public final int vectorLength(int slotOffset) {
    return __vector_len(slotOffset);
  }

  /** The position of the first element of the vector whose offset is stored at the slot offset. */
  public final int vector(int slotOffset) {
    return __vector(slotOffset);
  }

  /** The string whose offset is stored at the given position. */
  public final String string(int position) {
    return __string(position);
  }

  public final ByteBuffer buffer() {
    return bb;
  }

  public final int position() {
    return bb_pos;
  }
}
