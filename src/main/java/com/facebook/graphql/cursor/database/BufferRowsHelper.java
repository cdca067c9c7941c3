package com.facebook.graphql.cursor.database;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.google.common.collect.ImmutableList;

import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.util.List;

import javax.annotation.Nullable;

/**
 * The one flat buffer that a page's rows are read from: found when every row already reads from
 * the same buffer, else made by copying the rows into a new one.
 */
public final class BufferRowsHelper {
  private BufferRowsHelper() {
  }

  /** The buffer that all rows read from, or null when they don't share one (or there are none). */
  @Nullable
  public static ByteBuffer getSharedBuffer(List<?> rows) {
    MutableFlatBuffer shared = null;
    for (Object row : rows) {
      if (!(row instanceof MutableFlattenable)) {
        return null;
      }
      MutableFlatBuffer buffer = ((MutableFlattenable) row).getMutableFlatBuffer();
      if (buffer == null || (shared != null && buffer != shared)) {
        return null;
      }
      shared = buffer;
    }
    return shared == null ? null : shared.getByteBuffer();
  }

  /**
   * Flattens the rows into one new buffer (a table whose field 0 is the vector of rows) and returns
   * copies of the rows that read from it, in the same order.
   */
  public static ImmutableList copyToSharedBuffer(List<?> rows) {
    FlatBufferBuilder builder = new FlatBufferBuilder(1024);
    int[] offsets = new int[rows.size()];
    for (int i = 0; i < offsets.length; i++) {
      offsets[i] = ((Flattenable) rows.get(i)).flatten(builder);
    }
    int vector = builder.createReferenceVector(offsets);
    builder.startObject(1);
    builder.addReference(0, vector);
    builder.finish(builder.endObject());
    MutableFlatBuffer buffer = new MutableFlatBuffer(ByteBuffer.wrap(builder.sizedByteArray()));
    int vectorPosition = buffer.getReference(buffer.getRootPosition(), 0);

    ImmutableList.Builder<Object> copies = ImmutableList.builder();
    for (int i = 0; i < offsets.length; i++) {
      Flattenable copy = newInstance(rows.get(i).getClass());
      copy.initFromMutableFlatBuffer(buffer, buffer.getVectorElementReference(vectorPosition, i));
      copies.add(copy);
    }
    return copies.build();
  }

  private static Flattenable newInstance(Class<?> type) {
    try {
      Constructor<?> constructor = type.getDeclaredConstructor();
      constructor.setAccessible(true);
      return (Flattenable) constructor.newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("row " + type.getName() + " can't be made", e);
    }
  }
}
