package com.facebook.samples.gestures;

import android.view.MotionEvent;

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

  /** Told when a gesture of the followed pointers begins, moves and ends. */
  public interface Listener {
    void onGestureBegin(TransformGestureDetector detector);

    void onGestureUpdate(TransformGestureDetector detector);

    void onGestureEnd(TransformGestureDetector detector);
  }

  /** When set, told of the gestures in place of the zoomable controller. */
  public Listener listener;

  public final void setListener(Listener listener) {
    this.listener = listener;
  }

  public final void reset() {
    multiPointerDetector.reset();
  }

  public final boolean onTouchEvent(MotionEvent event) {
    return multiPointerDetector.onTouchEvent(event);
  }

  /** Vertical shift of the pointer centroid since the gesture started. */
  public final float getTranslationY() {
    return average(multiPointerDetector.currentY, multiPointerDetector.pointerCount)
        - average(multiPointerDetector.startY, multiPointerDetector.pointerCount);
  }

  /** The distance between the two pointers now over that at the start; 1 with one pointer. */
  public final float getScale() {
    if (multiPointerDetector.pointerCount < 2) {
      return 1.0f;
    }
    float startSpan = (float) Math.hypot(multiPointerDetector.startX[1] - multiPointerDetector.startX[0],
        multiPointerDetector.startY[1] - multiPointerDetector.startY[0]);
    float currentSpan = (float) Math.hypot(multiPointerDetector.currentX[1] - multiPointerDetector.currentX[0],
        multiPointerDetector.currentY[1] - multiPointerDetector.currentY[0]);
    return startSpan > 0 ? currentSpan / startSpan : 1.0f;
  }
}
