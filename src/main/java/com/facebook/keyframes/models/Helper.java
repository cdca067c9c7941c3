package com.facebook.keyframes.models;

import java.lang.reflect.Array;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Reads the fields of a serialized keyframes document's tables for the {@link DataModel}s. A field
 * is named by its index in the table's vtable (0 for the first); an absent field reads as its
 * default (null for models and arrays).
 */
public final class Helper {

  private Helper() {
  }

  /** The position of the document's root table (the buffer is set to little endian). */
  public static int getRootOffset(ByteBuffer buffer) {
    return BufferDeserializer.getRootPosition(buffer);
  }

  /** The absolute position of field {@code index} of the table at {@code tableOffset}, 0 if absent. */
  public static int getFieldOffset(ByteBuffer buffer, int tableOffset, int index) {
    return BufferDeserializer.getFieldOffset(buffer, tableOffset, index);
  }

  /** The number of elements of the vector that the field at {@code fieldOffset} points to. */
  public static int getVectorLength(ByteBuffer buffer, int fieldOffset) {
    return buffer.getInt(buffer.getInt(fieldOffset) + fieldOffset);
  }

  /** The position of the first element of the vector that the field at {@code fieldOffset} points to. */
  public static int getVectorStart(ByteBuffer buffer, int fieldOffset) {
    return buffer.getInt(fieldOffset) + fieldOffset + 4;
  }

  public static byte readByte(ByteBuffer buffer, int tableOffset, int index, byte defaultValue) {
    return BufferDeserializer.getByte(buffer, tableOffset, index, defaultValue);
  }

  public static float readFloat(ByteBuffer buffer, int tableOffset, int index, float defaultValue) {
    return BufferDeserializer.getFloat(buffer, tableOffset, index, defaultValue);
  }

  @Nullable
  public static float[] readFloatArray(ByteBuffer buffer, int tableOffset, int index) {
    return BufferDeserializer.getFloatArray(buffer, tableOffset, index);
  }

  /** The model of class {@code modelClass} in the table that field {@code index} refers to. */
  @Nullable
  public static <T extends DataModel> T readModel(
      ByteBuffer buffer, int tableOffset, int index, Class<T> modelClass) {
    final int modelOffset = BufferDeserializer.getObjectOffset(buffer, tableOffset, index);
    return modelOffset != 0 ? newModel(buffer, modelOffset, modelClass) : null;
  }

  /**
   * The models of class {@code modelClass} of the vector of tables that field {@code index}
   * refers to (an absent element stays null).
   */
  @Nullable
  public static <T extends DataModel> T[] readModelArray(
      ByteBuffer buffer, int tableOffset, int index, Class<T> modelClass) {
    final int fieldOffset = getFieldOffset(buffer, tableOffset, index);
    if (fieldOffset == 0) {
      return null;
    }
    final int start = getVectorStart(buffer, fieldOffset);
    final int length = getVectorLength(buffer, fieldOffset);
    if (length < 0 || (long) length * 4 > buffer.limit() - start) {
      throw new IndexOutOfBoundsException();
    }
    @SuppressWarnings("unchecked")
    final T[] models = (T[]) Array.newInstance(modelClass, length);
    for (int i = 0; i < length; i++) {
      final int elementOffset = start + i * 4;
      final int relative = buffer.getInt(elementOffset);
      if (relative != 0) {
        models[i] = newModel(buffer, elementOffset + relative, modelClass);
      }
    }
    return models;
  }

  private static <T extends DataModel> T newModel(
      ByteBuffer buffer, int modelOffset, Class<T> modelClass) {
    final T model;
    try {
      model = modelClass.newInstance();
    } catch (InstantiationException | IllegalAccessException e) {
      throw new IllegalArgumentException("Cannot create a " + modelClass.getName(), e);
    }
    model.deserialize(buffer, modelOffset);
    return model;
  }
}
