package com.facebook.samples.gestures;

import com.facebook.samples.zoomable.DefaultZoomableController;

/**
 * Wraps a multi-pointer detector and registers itself as that detector's listener when
 * constructed.
 */
public class TransformGestureDetector {

  public final MultiPointerGestureDetector multiPointerDetector;
  public DefaultZoomableController zoomableController;

  public TransformGestureDetector(MultiPointerGestureDetector multiPointerDetector) {
    zoomableController = null;
    this.multiPointerDetector = multiPointerDetector;
    multiPointerDetector.listener = this;
  }

  /**
   * Mean of the first elements values, or 0 when elements is 0, so nothing is divided by zero. For
   * example, {2, 4, 9} with 2 gives 3.
   */
  public static float average(float[] array, int elements) {
    float sum = 0f;
    for (int index = 0; index < elements; index++) {
      sum += array[index];
    }
    if (elements > 0) {
      return sum / elements;
    } else {
      return 0f;
    }
  }

  /* Restarts the running gesture so that the current pointer positions become its start. */
  public final void updateSnapshot() {
    if (multiPointerDetector.gestureInProgress) {
      MultiPointerGestureDetector.stopGesture(multiPointerDetector);
      // Only the first two pointers are copied.
      for (int i = 0; i < 2; i++) {
        multiPointerDetector.startX[i] = multiPointerDetector.currentX[i];
        multiPointerDetector.startY[i] = multiPointerDetector.currentY[i];
      }
      MultiPointerGestureDetector.startGesture(multiPointerDetector);
    }
  }

  public final float getStartAverage() {
    return average(multiPointerDetector.startX, multiPointerDetector.pointerCount);
  }

  public final float getEndAverage() {
    return average(multiPointerDetector.startY, multiPointerDetector.pointerCount);
  }

  /**
   * Horizontal shift of the pointer centroid since the gesture started. Starts of 100 and 120 with
   * current positions of 130 and 150 give 30.
   */
  public final float getAverageDelta() {
    return average(multiPointerDetector.currentX, multiPointerDetector.pointerCount)
        - average(multiPointerDetector.startX, multiPointerDetector.pointerCount);
  }
}
