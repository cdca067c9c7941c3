package com.facebook.keyframes.models;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class Point implements DataModel {

  public float pointX;

  public float pointY;

  /**
   * Interpolate this point with {@code endPoint} and store in {@code destPoint}.
   *
   * @param endPoint the point to interpolate to
   * @param destPoint the result point
   * @param progress interpolation position in the range [0f,1f]
   * @return {@code destPoint}
   */
  public Point interpolate(Point endPoint, Point destPoint, float progress) {
    // Linear interpolation between starting and final assignments
    destPoint.pointX = pointX + (endPoint.pointX - pointX) * progress;
    destPoint.pointY = pointY + (endPoint.pointY - pointY) * progress;
    return destPoint;
  }

  @Override
  public void deserialize(ByteBuffer data, int offset) {
    // Fields are read by slot index in the serialized table; a missing slot yields 0f.
    this.pointX = Helper.readFloat(data, offset, 0, 0f);
    this.pointY = Helper.readFloat(data, offset, 1, 0f);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    if (obj instanceof Point) {
      final Point point = (Point) obj;
      // Uses Float.compare, so NaN equals itself and 0f differs from -0f, matching hashCode.
      return Float.compare(this.pointX, point.pointX) == 0
          && Float.compare(this.pointY, point.pointY) == 0;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Boxes both floats, so the hash follows Float.hashCode, which uses the float's bit pattern.
    return Arrays.deepHashCode(new Object[]{this.pointX, this.pointY});
  }
}
