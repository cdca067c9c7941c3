package com.facebook.gl;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

/**
 * The order in which a geometry's vertices are drawn, as unsigned short indices in a native-order
 * buffer that GL reads.
 */
public class IndexArray {
  public final ShortBuffer buffer;

  public IndexArray(short[] indices) {
    this.buffer = ByteBuffer.allocateDirect(indices.length * 2)
        .order(ByteOrder.nativeOrder())
        .asShortBuffer();
    buffer.put(indices).position(0);
  }

  public int size() {
    return buffer.capacity();
  }
}
