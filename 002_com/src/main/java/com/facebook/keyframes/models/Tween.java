/*
 * Holds one segment's easing settings: an easing type byte from slot 0 (0 when absent) and two
 * control points from slots 1 and 2.
 */
package com.facebook.keyframes.models;

import java.nio.ByteBuffer;

public final class Tween implements DataModel {

  public byte easingType;

  public Point controlPoint1;

  public Point controlPoint2;

  @Override
  public void deserialize(ByteBuffer data, int offset) {
    this.easingType = Helper.readByte(data, offset, 0, (byte) 0);
    this.controlPoint1 = Helper.readModel(data, offset, 1, Point.class);
    this.controlPoint2 = Helper.readModel(data, offset, 2, Point.class);
  }
}
