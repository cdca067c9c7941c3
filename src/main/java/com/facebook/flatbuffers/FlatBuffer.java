package com.facebook.flatbuffers;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Reads a finished flatbuffer (see {@link FlatBufferBuilder}). Positions are absolute indexes into
 * the byte buffer; a table position of 0 means "absent", as the root reference sits at 0.
 */
public class FlatBuffer {

  /** Position of the root table: the root reference at the buffer's start, resolved. */
  public static int getRootPosition(ByteBuffer bb) {
    int start = bb.position();
    return start + bb.order(ByteOrder.LITTLE_ENDIAN).getInt(start);
  }

  /** Absolute position of the field of slot, or 0 if the table holds no such field. */
  public static int fieldPosition(ByteBuffer bb, int tablePosition, int slot) {
    if (tablePosition <= 0) {
      return 0;
    }
    int vtable = tablePosition - bb.getInt(tablePosition);
    int vtableSize = bb.getShort(vtable) & 0xFFFF;
    int entry = 4 + slot * 2;
    if (slot < 0 || entry >= vtableSize) {
      return 0;
    }
    int fieldOffset = bb.getShort(vtable + entry) & 0xFFFF;
    return fieldOffset == 0 ? 0 : tablePosition + fieldOffset;
  }

  /** Follows the reference stored at an absolute position. */
  public static int follow(ByteBuffer bb, int position) {
    int rel = bb.getInt(position);
    return rel == 0 ? 0 : position + rel;
  }

  /** Position of the table, string or vector referred to by a slot, or 0. */
  public static int getReferencePosition(ByteBuffer bb, int tablePosition, int slot) {
    int field = fieldPosition(bb, tablePosition, slot);
    return field == 0 ? 0 : follow(bb, field);
  }

  /** Reads the length-first UTF-8 string at a position. */
  public static String readString(ByteBuffer bb, int stringPosition) {
    int length = bb.getInt(stringPosition);
    byte[] bytes = new byte[length];
    for (int i = 0; i < length; i++) {
      bytes[i] = bb.get(stringPosition + 4 + i);
    }
    return new String(bytes, StandardCharsets.UTF_8);
  }
  /** The string of a slot of the table, or null when the table holds none. */
  public static String getString(ByteBuffer bb, int tablePosition, int slot) {
    int position = getReferencePosition(bb, tablePosition, slot);
    return position == 0 ? null : readString(bb, position);
  }

  /** The int of a slot of the table, or the default when the table holds none. */
  public static int getInt(ByteBuffer bb, int tablePosition, int slot, int defaultValue) {
    int field = fieldPosition(bb, tablePosition, slot);
    return field == 0 ? defaultValue : bb.getInt(field);
  }
}
