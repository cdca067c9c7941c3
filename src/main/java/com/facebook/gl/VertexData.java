package com.facebook.gl;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * One vertex attribute's values for all vertices of a geometry, in a native-order buffer that GL
 * reads: {@code componentCount} floats a vertex (3 for a position, 2 for a texture coordinate).
 */
public class VertexData {
  public final FloatBuffer buffer;
  public final int componentCount;

  public VertexData(float[] values, int componentCount) {
    if (componentCount <= 0 || values.length % componentCount != 0) {
      throw new IllegalArgumentException(
          values.length + " values are not whole vertices of " + componentCount);
    }
    this.componentCount = componentCount;
    this.buffer = ByteBuffer.allocateDirect(values.length * 4)
        .order(ByteOrder.nativeOrder())
        .asFloatBuffer();
    buffer.put(values).position(0);
  }

  /** How many vertices the values are for. */
  public int getVertexCount() {
    return buffer.capacity() / componentCount;
  }
}
