/*
 * Deserializes a float animation: the base Animation fields, then the start value from slot 0 (0f
 * when absent) and key values from slot 1.
 */
package com.facebook.keyframes.models;

import java.nio.ByteBuffer;

public final class ScalarAnimation extends Animation implements DataModel {

  public float[] keyValues;

  public float startValue;

  @Override
  public void deserialize(ByteBuffer data, int offset) {
    super.deserialize(data, offset);
    this.startValue = Helper.readFloat(data, offset, 0, 0f);
    this.keyValues = Helper.readFloatArray(data, offset, 1);
  }
}
