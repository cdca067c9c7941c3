/*
 * Holds one x, y position with its time; assign overwrites it in place so instances can be reused,
 * and reset sets the time to -1.
 */
package com.facebook.widget.touch;

public class Resampler$SamplePoint {
  float mX;
  float mY;
  long mT;

  Resampler$SamplePoint(float x, float y, long t) {
    mX = x;
    mY = y;
    mT = t;
  }

  void assign(float x, float y, long t) {
    mX = x;
    mY = y;
    mT = t;
  }

  void assign(Resampler$SamplePoint p) {
    mX = p.mX;
    mY = p.mY;
    mT = p.mT;
  }

  void reset() {
    mT = -1;
  }

  public float x() {
    return mX;
  }
  public float y() {
    return mY;
  }
  public long time() {
    return mT;
  }
}
