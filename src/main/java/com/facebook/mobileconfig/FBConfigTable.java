package com.facebook.mobileconfig;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

/**
 * A table of the config buffer whose slots the config readers read from outside the table
 * classes: a slot's offset, the buffer, the table's position in it, and a string at an offset.
 */
public class FBConfigTable extends Table {

  /** The offset of the slot from the table's position, or 0 when the slot is absent. */
  public int offset(int vtableOffset) {
    return __offset(vtableOffset);
  }

  public ByteBuffer buffer() {
    return bb;
  }

  public int position() {
    return bb_pos;
  }

  /** The string that the offset stored at the given position points to. */
  public String string(int position) {
    return __string(position);
  }
}
