/*
 * Decodes a binary layout of tables from a ByteBuffer at absolute positions. getRootPosition sets
 * little-endian order and finds the root table. Each typed getter then calls getFieldOffset to
 * locate a field through the table's vtable, and returns a default or null when the field is
 * absent. Vectors are reached through a relative offset to a length-prefixed block, and
 * checkVectorLength checks them against the buffer limit before any element is read. Nested tables
 * are built by instantiating a Deserializable class and calling its init.
 */
package com.facebook.keyframes.models;

import java.lang.reflect.Array;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

import javax.annotation.Nullable;

public final class BufferDeserializer {

  /**
   * A field offset of 0 means the field is absent, so the caller's default is returned instead of
   * reading the buffer.
   */
  public static byte getByte(ByteBuffer bb, int bb_pos, int vtable_offset, byte default_) {
    int o = getFieldOffset(bb, bb_pos, vtable_offset);
    return (o != 0) ? bb.get(o) : default_;
  }

  public static float getFloat(ByteBuffer bb, int bb_pos, int vtable_offset, float default_) {
    int o = getFieldOffset(bb, bb_pos, vtable_offset);
    return (o != 0) ? bb.getFloat(o) : default_;
  }

  /**
   * Sets little-endian order on the caller's buffer as a side effect; the root table lies at the
   * buffer position plus the 32-bit offset stored there.
   */
  public static int getRootPosition(final ByteBuffer bytebuffer) {
    bytebuffer.order(ByteOrder.LITTLE_ENDIAN);
    return bytebuffer.position() + bytebuffer.getInt(bytebuffer.position());
  }

  public static int getInt(ByteBuffer bb, int bb_pos, int vtable_offset, int default_) {
    int o = getFieldOffset(bb, bb_pos, vtable_offset);
    return (o != 0) ? bb.getInt(o) : default_;
  }

  /**
   * The class needs an accessible no-argument constructor; reflection failures surface as the
   * declared exceptions.
   */
  private static <T extends Deserializable> T readDeserializable(
      final Class<T> deserializableClass, ByteBuffer bb, int pos)
      throws IllegalAccessException, InstantiationException {
    final T deserializable = deserializableClass.newInstance();
    deserializable.init(bb, pos);
    return deserializable;
  }

  @Nullable
  public static <T extends Deserializable> T getObject(
      ByteBuffer bb, final int offset, final int vtableOffset, final Class<T> deserializableClass)
      throws IllegalAccessException, InstantiationException {
    // Resolves the field, then follows its stored relative offset to the nested table.
    final int tableOffset = getObjectOffset(bb, offset, vtableOffset);
    return (tableOffset != 0) ? readDeserializable(deserializableClass, bb, tableOffset) : null;
  }

  @Nullable
  public static String[] getStringArray(ByteBuffer bb, int o, final int vtableOffset) {
    final int fieldOffset = getFieldOffset(bb, o, vtableOffset);
    if (fieldOffset == 0) {
      return null;
    }
    final int startOffset = getVectorStart(bb, fieldOffset);
    final int length = checkVectorLength(bb, startOffset, getVectorLength(bb, fieldOffset), 4);
    final String[] result = new String[length];
    for (int i = 0; i < length; i++) {
      // Each element is a 4-byte offset relative to its own slot, so the string starts at the slot
      // position plus the stored value.
      final int indirectStartingOffset = i * 4 + startOffset;
      final int indirectOffset = bb.getInt(indirectStartingOffset);
      // A zero offset leaves that element null in the result.
      if (indirectOffset == 0) {
        continue;
      }
      result[i] = getString(bb, indirectOffset + indirectStartingOffset);
    }
    return result;
  }

  public static int getFirstFieldOffset(ByteBuffer bb, int o) {
    return getFieldOffset(bb, o, 0);
  }

  @Nullable
  public static byte[] getByteArray(ByteBuffer bb, int o, final int vtableOffset) {
    final int fieldOffset = getFieldOffset(bb, o, vtableOffset);
    if (fieldOffset == 0) {
      return null;
    }
    final int vectorStart = getVectorStart(bb, fieldOffset);
    byte[] dest = new byte[checkVectorLength(bb, vectorStart, getVectorLength(bb, fieldOffset), 1)];
    // Reads through a slice so that bb's own position is left unchanged.
    ByteBuffer newBuffer = bb.slice();
    ((Buffer) newBuffer).position(vectorStart);
    newBuffer.get(dest);
    return dest;
  }

  @Nullable
  public static <T extends Deserializable> T[] getObjectArray(
      final ByteBuffer bb,
      final int o,
      final int vtableOffset,
      final Class<T> deserializableClass)
      throws IllegalAccessException, InstantiationException {
    final int fieldOffset = getFieldOffset(bb, o, vtableOffset);
    if (fieldOffset == 0) {
      return null;
    }
    final int startOffset = getVectorStart(bb, fieldOffset);
    final int length = checkVectorLength(bb, startOffset, getVectorLength(bb, fieldOffset), 4);
    // Reflection creates the typed array, because a generic array cannot be created directly.
    final T[] result = (T[]) Array.newInstance(deserializableClass, length);
    for (int i = 0; i < length; i++) {
      final int indirectStartingOffset = i * 4 + startOffset;
      final int indirectOffset = bb.getInt(indirectStartingOffset);
      if (indirectOffset == 0) {
        continue;
      }
      result[i] =
          readDeserializable(deserializableClass, bb, indirectOffset + indirectStartingOffset);
    }
    return result;
  }

  @Nullable
  public static float[] getFloatArray(ByteBuffer bb, int o, final int vtableOffset) {
    final int fieldOffset = getFieldOffset(bb, o, vtableOffset);
    if (fieldOffset == 0) {
      return null;
    }
    final int startOffset = getVectorStart(bb, fieldOffset);
    final int length = checkVectorLength(bb, startOffset, getVectorLength(bb, fieldOffset), 4);
    final float[] result = new float[length];
    for (int i = 0; i < length; i++) {
      final int indirectStartingOffset = i * 4 + startOffset;
      // Floats are stored inline, so no offset is followed, unlike strings and tables.
      final float val = bb.getFloat(indirectStartingOffset);
      result[i] = val;
    }
    return result;
  }

  // Returns the absolute position of the field, or 0 if the field is absent.
  public static int getFieldOffset(ByteBuffer bb, int o, int vtable_offset) {
    // The table's first int is a signed distance back to its vtable; e.g. a table at 100 that
    // stores 12 has its vtable at 88.
    int vtable = o - bb.getInt(o);
    // The vtable begins with two 16-bit sizes, so slot n sits at byte 4 + 2n; e.g. slot 3 is at
    // byte 10.
    int vtableEntry = vtable_offset * 2 + 4;
    // The first short is the vtable's byte size, and slots at or past it are treated as absent.
    if (vtableEntry < bb.getShort(vtable)) {
      short relativeOffset = bb.getShort(vtable + vtableEntry);
      if (relativeOffset != 0) {
        // The stored offset is relative to the table start.
        return relativeOffset + o;
      }
    }
    return 0;
  }

  @Nullable
  public static int[] getIntArray(ByteBuffer bb, int o) {
    // Reads only the table's first field slot.
    final int fieldOffset = getFieldOffset(bb, o, 0);
    if (fieldOffset == 0) {
      return null;
    }
    final int startOffset = getVectorStart(bb, fieldOffset);
    final int length = checkVectorLength(bb, startOffset, getVectorLength(bb, fieldOffset), 4);
    final int[] result = new int[length];
    for (int i = 0; i < length; i++) {
      final int indirectStartingOffest = i * 4 + startOffset;
      final int val = bb.getInt(indirectStartingOffest);
      result[i] = val;
    }
    return result;
  }

  public static int getObjectOffset(ByteBuffer bb, int pos, int vtable_offset) {
    int o = getFieldOffset(bb, pos, vtable_offset);
    // Adds the 32-bit relative offset stored in the field to reach the referenced object.
    return (o != 0) ? o + bb.getInt(o) : 0;
  }

  public static String getString(ByteBuffer bb, int offset) {
    String result;
    // A string is a 4-byte length followed by that many UTF-8 bytes.
    final int length = checkVectorLength(bb, offset + 4, bb.getInt(offset), 1);
    // An array-backed buffer is decoded from its backing array without a separate copy.
    if(bb.hasArray()) {
      result = new String(bb.array(), offset + 4, length, Charset.forName("UTF-8"));
    } else {
      byte [] dest = new byte[length];
      // The position is saved and restored so the bulk read leaves the caller's buffer position as
      // it was.
      int old = bb.position();
      ((Buffer) bb).position(offset + 4);
      bb.get(dest);
      ((Buffer) bb).position(old);
      result = new String(dest, 0, dest.length, Charset.forName("UTF-8"));
    }
    return result;
  }

  private static int getVectorLength(ByteBuffer bb, int vectorOffset) {
    // Follows the field's relative offset to the vector, whose first int is its element count.
    return bb.getInt(bb.getInt(vectorOffset) + vectorOffset);
  }

  // Ensures a vector of the given length and element size lies within the buffer.
  private static int checkVectorLength(ByteBuffer bb, int startOffset, int length, int elementSize) {
    // The size is compared as a long so that length times element size cannot overflow; e.g. ten
    // 4-byte elements starting at 60 need a limit of at least 100.
    if (length < 0
        || startOffset < 0
        || startOffset > bb.limit()
        || (long) length * elementSize > bb.limit() - startOffset) {
      throw new IndexOutOfBoundsException();
    }
    return length;
  }

  // Offset to the start of the vector.
  private static int getVectorStart(ByteBuffer bb, int vectorOffset) {
    // Skips the 4-byte count after following the relative offset.
    return bb.getInt(vectorOffset) + vectorOffset + 4;
  }
}
