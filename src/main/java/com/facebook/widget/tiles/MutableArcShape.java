package com.facebook.widget.tiles;

import android.graphics.Path;
import android.graphics.RectF;

import com.facebook.widget.images.PathBoundShape;

/**
 * A slice of the circle that fills the shape's box: from the start angle (degrees, clockwise from
 * three o'clock) over the sweep; a sweep of 360 or more is the whole circle. The angles can be
 * changed after the shape is made.
 */
public class MutableArcShape extends PathBoundShape {
  private final RectF mOval = new RectF();
  private float mStartAngle;
  private float mSweepAngle;

  public MutableArcShape(float startAngle, float sweepAngle) {
    mStartAngle = startAngle;
    mSweepAngle = sweepAngle;
  }

  /** Sets the angles; true when they changed (the shape then has to be set on its drawable again). */
  public boolean setAngle(float startAngle, float sweepAngle) {
    if (startAngle == mStartAngle && sweepAngle == mSweepAngle) {
      return false;
    }
    mStartAngle = startAngle;
    mSweepAngle = sweepAngle;
    rebuildPath();
    return true;
  }

  @Override
  protected void buildPath(Path path, float width, float height) {
    mOval.set(0, 0, width, height);
    if (mSweepAngle >= 360f) {
      path.addOval(mOval, Path.Direction.CW);
      return;
    }
    path.moveTo(width / 2f, height / 2f);
    path.arcTo(mOval, mStartAngle, mSweepAngle, false);
    path.close();
  }
}
