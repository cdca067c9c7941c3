/*
 * Collects the movements of one touch gesture in a VelocityTracker that is created on first use.
 * When the gesture ends with up or cancel, it stores the final velocities in xVelocity and
 * yVelocity, then recycles the tracker so the next gesture starts fresh.
 */
package com.facebook.react.views.scroll;

import android.view.MotionEvent;
import android.view.VelocityTracker;

import javax.annotation.Nullable;

/**
 * Handles monitoring horizontal and vertical motion velocity.
 */
public class VelocityHelper {

  private @Nullable VelocityTracker velocityTracker;
  public float xVelocity;
  public float yVelocity;

  public final void handleMotionEvent(MotionEvent event) {
    int action = event.getAction() & MotionEvent.ACTION_MASK;
    if (velocityTracker == null) {
      velocityTracker = VelocityTracker.obtain();
    }
    velocityTracker.addMovement(event);

    switch (action) {
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL: {
        VelocityTracker velTracker = velocityTracker;
        // A unit of 1 gives velocities in pixels per millisecond.
        velTracker.computeCurrentVelocity(1);
        xVelocity = velTracker.getXVelocity();
        yVelocity = velTracker.getYVelocity();
        if (velocityTracker != null) {
          velocityTracker.recycle();
          velocityTracker = null;
        }
        break;
      }
      default:
        break;
    }
  }
}
