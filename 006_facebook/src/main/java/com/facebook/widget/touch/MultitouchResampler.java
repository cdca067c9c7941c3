package com.facebook.widget.touch;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.MotionEvent;

/**
 * A multi-touch wrapper around the single-pointer {@link Resampler} class that allows samples
 * from an entire {@link MotionEvent} to be delivered to a set of resamplers, one for each pointer.
 */
@TargetApi(9)
public class MultitouchResampler {
  /**
   * Pointer IDs from 0 to MAX_POINTERS - 1 get their own resampler; every higher ID shares the
   * extra slot at index MAX_POINTERS, so the arrays hold MAX_POINTERS + 1 entries.
   */
  public static final int MAX_POINTERS = 5;

  /**
   * Internal resamplers (one for each pointer we could get)
   */
  private Resampler[] mTouchResampler = new Resampler[MAX_POINTERS + 1];

  /**
   * Point coord arrays we use to re-synthesize touch events and pass to the host
   */
  private int[] mPointerIDs = new int[MAX_POINTERS + 1];
  private MotionEvent.PointerCoords[] mPointerCoords = new MotionEvent.PointerCoords[MAX_POINTERS + 1];

  /**
   * Scratch point to avoid allocation for interpolation results
   */
  private Resampler$SamplePoint mScratchPoint;

  public MultitouchResampler() {
    this(false);
  }
  public MultitouchResampler(boolean useQuadratic) {
    // Uses <= so the shared overflow slot at index MAX_POINTERS is created too.
    for (int pointer = 0; pointer <= MAX_POINTERS; pointer++) {
      mTouchResampler[pointer] = new Resampler(useQuadratic);
      mPointerCoords[pointer] = new MotionEvent.PointerCoords();
    }

    // Create the scratch point for interpolation with placeholder values that each
    // estimate overwrites.
    mScratchPoint = new Resampler$SamplePoint(0.0f, 0.0f, 0L);
  }

  /**
   * Reset all the point resamplers
   */
  public void reset() {
    // Uses <= so the shared overflow resampler at index MAX_POINTERS is reset too.
    for (int i = 0; i <= MAX_POINTERS; i++) {
      mTouchResampler[i].reset();
    }
  }

  /**
   * Add samples from a {@link MotionEvent} to the resampler set
   */
  public void addSample(MotionEvent event) {
    switch (event.getAction() & MotionEvent.ACTION_MASK) {
      case MotionEvent.ACTION_DOWN:
      case MotionEvent.ACTION_POINTER_DOWN:
        // Every pointer in a down event gets a sample, but only the pointer that just went down
        // (or all of them on ACTION_DOWN) starts a fresh history.
        for (int i = 0, count = event.getPointerCount(); i < count; i++) {
          float curX = event.getX(i), curY = event.getY(i);
          long now = event.getEventTime();
          Resampler curSamples = getSamplesForPointerId(event.getPointerId(i));
          // && binds tighter than ||, so this is (pointer-down for this index) or (first down of
          // the gesture).
          if (event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN
              && event.getActionIndex() ==  i
              || event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            curSamples.reset();
          }
          curSamples.addSample(curX, curY, now);
        }
        break;

      // Any action other than a down (move, up, cancel) appends batched history oldest first, then
      // the current position, so each resampler sees samples in time order.
      case MotionEvent.ACTION_MOVE:
      default:
        int count = event.getPointerCount();
        int historyCount = event.getHistorySize();
        for (int idx = 0; idx < count; idx++) {
          Resampler samples = getSamplesForPointerId(event.getPointerId(idx));
          for (int h = 0; h < historyCount; h++) {
            samples.addSample(
                event.getHistoricalX(idx, h),
                event.getHistoricalY(idx, h),
                event.getHistoricalEventTime(h));
          }
          samples.addSample(
              event.getX(idx),
              event.getY(idx),
              event.getEventTime());
        }
        break;
    }
  }

  /**
   * Synthesize a {@link MotionEvent} for a given time, using the individual resamplers
   * to calculate the positions for each pointer.
   */
  public final MotionEvent synthesizeAtTime(
      MotionEvent me,
      int action,
      long time) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
      throw new ArrayIndexOutOfBoundsException("Cannot synthesize motion events on pre-GB devices");
    }

    // Pointers past MAX_POINTERS are dropped; the coords arrays have room for MAX_POINTERS + 1,
    // but at most MAX_POINTERS are filled.
    int actualCount = Math.min(me.getPointerCount(), MAX_POINTERS);
    for (int i = 0; i < actualCount; i++) {
      // Get pointer ID
      int pointerId = me.getPointerId(i);
      mPointerIDs[i] = pointerId;

      // Calculate new coordinates
      Resampler samples = getSamplesForPointerId(pointerId);
      // Each estimate overwrites the shared scratch point, so its x and y must be copied out
      // before the next pointer is estimated.
      samples.estimateAtTime(time, mScratchPoint);
      mPointerCoords[i].x = mScratchPoint.x();
      mPointerCoords[i].y = mScratchPoint.y();
    }

    // Everything but time, pointers and coords is copied from the source event; only x and y of
    // each PointerCoords are rewritten, other fields keep earlier values.
    MotionEvent newEvent = MotionEvent.obtain(
          me.getDownTime(),
          time,
          action,
          actualCount,
          mPointerIDs,
          mPointerCoords,
          me.getMetaState(),
          me.getXPrecision(),
          me.getYPrecision(),
          me.getDeviceId(),
          me.getEdgeFlags(),
          me.getSource(),
          me.getFlags());

    return newEvent;
  }

  /**
   * Retrieve the resampler set for a specific pointer ID
   */
  private final Resampler getSamplesForPointerId(int pointerId) {
    // IDs at or above MAX_POINTERS all map to one resampler, so two such pointers mix their
    // samples.
    return pointerId < MAX_POINTERS ? mTouchResampler[pointerId] : mTouchResampler[MAX_POINTERS];
  }
}
