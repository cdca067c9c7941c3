package com.facebook.android.maps.internal;

/**
 * A rectangle in double precision (the map's x/y fractions): left <= right, top <= bottom for a
 * non-empty one.
 */
public class RectD {
  public double left;
  public double top;
  public double right;
  public double bottom;

  public RectD() {
  }

  public RectD(double left, double top, double right, double bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  public void set(RectD other) {
    left = other.left;
    top = other.top;
    right = other.right;
    bottom = other.bottom;
  }

  /** Whether the point lies inside (the left and top edges count, the right and bottom don't). */
  public boolean contains(double x, double y) {
    return left < right && top < bottom && x >= left && x < right && y >= top && y < bottom;
  }

  /** Whether the other rectangle lies wholly inside this (non-empty) one. */
  public boolean contains(RectD other) {
    return left < right && top < bottom
        && left <= other.left && top <= other.top && right >= other.right && bottom >= other.bottom;
  }

  /**
   * If the other rectangle overlaps this one, this becomes the overlap and true is returned;
   * otherwise this stays as it is.
   */
  public boolean intersect(RectD other) {
    if (left < other.right && other.left < right && top < other.bottom && other.top < bottom) {
      left = Math.max(left, other.left);
      top = Math.max(top, other.top);
      right = Math.min(right, other.right);
      bottom = Math.min(bottom, other.bottom);
      return true;
    }
    return false;
  }

  /** Grows this rectangle to cover the other one too (an empty other changes nothing). */
  public void union(RectD other) {
    if (other.left >= other.right || other.top >= other.bottom) {
      return;
    }
    if (left < right && top < bottom) {
      left = Math.min(left, other.left);
      top = Math.min(top, other.top);
      right = Math.max(right, other.right);
      bottom = Math.max(bottom, other.bottom);
    } else {
      set(other);
    }
  }

  /**
   * Turns the rectangle by the angle (radians) around the point (px, py) and makes it the
   * bounding box of the turned corners.
   */
  public void rotate(double radians, double px, double py) {
    double cos = Math.cos(radians);
    double sin = Math.sin(radians);
    double[] xs = {left, right, right, left};
    double[] ys = {top, top, bottom, bottom};
    double minX = Double.POSITIVE_INFINITY;
    double minY = Double.POSITIVE_INFINITY;
    double maxX = Double.NEGATIVE_INFINITY;
    double maxY = Double.NEGATIVE_INFINITY;
    for (int i = 0; i < 4; i++) {
      double dx = xs[i] - px;
      double dy = ys[i] - py;
      double x = px + dx * cos - dy * sin;
      double y = py + dx * sin + dy * cos;
      minX = Math.min(minX, x);
      maxX = Math.max(maxX, x);
      minY = Math.min(minY, y);
      maxY = Math.max(maxY, y);
    }
    left = minX;
    top = minY;
    right = maxX;
    bottom = maxY;
  }

  @Override
  public String toString() {
    return "RectD(" + left + ", " + top + ", " + right + ", " + bottom + ")";
  }
}
