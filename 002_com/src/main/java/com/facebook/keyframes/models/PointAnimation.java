/*
 * Deserializes a point animation: the base Animation fields first, then a start Point from field
 * slot 0 and waypoints from slot 1.
 */
package com.facebook.keyframes.models;

import java.nio.ByteBuffer;

public final class PointAnimation extends Animation implements DataModel {

  public Point[] waypoints;

  public Point startPoint;

  @Override
  public void deserialize(ByteBuffer data, int offset) {
    super.deserialize(data, offset);
    this.startPoint = Helper.readModel(data, offset, 0, Point.class);
    this.waypoints = Helper.readModelArray(data, offset, 1, Point.class);
  }
}
