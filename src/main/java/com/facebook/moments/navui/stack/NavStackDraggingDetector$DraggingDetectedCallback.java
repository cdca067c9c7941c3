package com.facebook.moments.navui.stack;

import android.view.MotionEvent;

/** Hears the stack's card being pressed, dragged sideways and let go. */
public interface NavStackDraggingDetector$DraggingDetectedCallback {
  void onPress();

  void onHorizontalDragStart();

  /** The drag went from the first event's point to the second's. */
  void onDragMoved(MotionEvent from, MotionEvent to);

  /** A sideways drag ended; the velocity is the last fling's along x, 0 without one. */
  void onFlingReleased(double velocityX);

  /** Every press ends with this, dragged or not. */
  void onGestureEnd();
}
