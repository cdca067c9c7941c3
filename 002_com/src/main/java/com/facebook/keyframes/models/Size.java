/*
 * Reads width, then height, as consecutive floats at offset and offset + 4, directly from the
 * buffer.
 */
package com.facebook.keyframes.models;

import java.nio.ByteBuffer;

public final class Size implements DataModel {

  public float height;

  public float width;

  @Override
  public void deserialize(ByteBuffer data, int offset) {
    this.width = data.getFloat(offset + 0);
    this.height = data.getFloat(offset + 4);
  }
}
