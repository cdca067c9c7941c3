package com.facebook.samples.gestures;

import android.view.MotionEvent;

/**
 * Follows up to two pointers of a touch: where each was when the gesture started and where it is
 * now. A gesture starts when a pointer goes down and stops when one goes up (and starts again with
 * the pointers still down), so that the start positions always belong to the pointers now down.
 * The detector's listener is told through its own listener, or else its zoomable controller.
 */
public class MultiPointerGestureDetector {
  private static final int MAX_POINTERS = 2;

  public TransformGestureDetector listener;
  public boolean gestureInProgress;
  public int pointerCount;
  public final int[] pointerIds = new int[MAX_POINTERS];
  public final float[] startX = new float[MAX_POINTERS];
  public final float[] startY = new float[MAX_POINTERS];
  public final float[] currentX = new float[MAX_POINTERS];
  public final float[] currentY = new float[MAX_POINTERS];

  public MultiPointerGestureDetector() {
    reset();
  }

  public final void reset() {
    gestureInProgress = false;
    pointerCount = 0;
    for (int i = 0; i < MAX_POINTERS; i++) {
      pointerIds[i] = MotionEvent.INVALID_POINTER_ID;
    }
  }

  public static void startGesture(MultiPointerGestureDetector detector) {
    if (!detector.gestureInProgress) {
      detector.gestureInProgress = true;
      TransformGestureDetector.Listener target = target(detector);
      if (target != null) {
        target.onGestureBegin(detector.listener);
      }
    }
  }

  public static void stopGesture(MultiPointerGestureDetector detector) {
    if (detector.gestureInProgress) {
      detector.gestureInProgress = false;
      TransformGestureDetector.Listener target = target(detector);
      if (target != null) {
        target.onGestureEnd(detector.listener);
      }
    }
  }

  private static TransformGestureDetector.Listener target(MultiPointerGestureDetector detector) {
    if (detector.listener == null) {
      return null;
    }
    return detector.listener.listener != null
        ? detector.listener.listener
        : detector.listener.zoomableController;
  }

  public boolean onTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_MOVE:
        updateCurrentPositions(event);
        TransformGestureDetector.Listener target = target(this);
        if (gestureInProgress && target != null) {
          target.onGestureUpdate(listener);
        }
        break;
      case MotionEvent.ACTION_DOWN:
      case MotionEvent.ACTION_POINTER_DOWN:
      case MotionEvent.ACTION_POINTER_UP:
      case MotionEvent.ACTION_UP:
        // The pointers change: the running gesture ends and a new one starts with those still
        // down.
        stopGesture(this);
        updatePointers(event);
        if (pointerCount > 0) {
          startGesture(this);
        }
        break;
      case MotionEvent.ACTION_CANCEL:
        stopGesture(this);
        reset();
        break;
      default:
        break;
    }
    return true;
  }

  /** Takes the first pointers still down (not the one going up) as the followed ones. */
  private void updatePointers(MotionEvent event) {
    int action = event.getActionMasked();
    int liftedIndex = action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_UP
        ? event.getActionIndex()
        : -1;
    pointerCount = 0;
    for (int i = 0; i < event.getPointerCount() && pointerCount < MAX_POINTERS; i++) {
      if (i == liftedIndex) {
        continue;
      }
      pointerIds[pointerCount] = event.getPointerId(i);
      startX[pointerCount] = currentX[pointerCount] = event.getX(i);
      startY[pointerCount] = currentY[pointerCount] = event.getY(i);
      pointerCount++;
    }
    for (int i = pointerCount; i < MAX_POINTERS; i++) {
      pointerIds[i] = MotionEvent.INVALID_POINTER_ID;
    }
  }

  private void updateCurrentPositions(MotionEvent event) {
    for (int i = 0; i < pointerCount; i++) {
      int index = event.findPointerIndex(pointerIds[i]);
      if (index != -1) {
        currentX[i] = event.getX(index);
        currentY[i] = event.getY(index);
      }
    }
  }
}
