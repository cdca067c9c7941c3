package com.facebook.widget.touch;

import android.os.Build;
import android.view.MotionEvent;

/**
 * A Multitouch resampler, using the same algorithms as the single-touch resampling algorithms.
 *
 */
public class MultitouchResampler {

  public static final int MAX_POINTERS = 5;
  /**
   * Slot MAX_POINTERS is the shared overflow resampler for every pointer id of MAX_POINTERS or
   * above, so each array holds one extra entry.
   */
  private Resampler[] mTouchResampler = new Resampler[MAX_POINTERS + 1];
  private int[] mPointerIDs = new int[MAX_POINTERS + 1];
  private MotionEvent.PointerCoords[] mPointerCoords = new MotionEvent.PointerCoords[MAX_POINTERS + 1];
  /**
   * One scratch point is reused across calls to estimateAtTime, so synthesizeAtTime is not
   * reentrant and allocates nothing per pointer.
   */
  private Resampler.SamplePoint mScratchPoint;

  /**
   * Default constructor.  Uses linear resampling.
   */
  public MultitouchResampler() {
    this(false);
  }

  /**
   * Specified constructor - specify true to enable quadratic resampling.
   */
  public MultitouchResampler(boolean quadratic) {
    // Every slot, the overflow slot included, is filled up front so lookups never meet a null
    // resampler or coords object.
    for (int i = 0; i <= MAX_POINTERS; i++) {
      mTouchResampler[i] = new Resampler(quadratic);
      mPointerCoords[i] = new MotionEvent.PointerCoords();
    }
    mScratchPoint = new Resampler.SamplePoint(0f, 0f, 0l);
  }

  /**
   * Pass all starts, moves, and ends to this method, and it takes care of storing samples
   * for the available ids.
   * Pointer ids of 5 and above all share the 6th resampler (generally this situation is only
   * handled gracefully via synthesizeAtTime).
   * If any historical samples exist, they are pulled out as well.
   * ACTION_DOWN resets the samples of every pointer, ACTION_POINTER_DOWN only those of the
   * pointer that went down.
   * @param e the UP, DOWN, MOVE, etc. event to sample
   */
  public void addSample(MotionEvent e) {
    int action = e.getAction();

    // Masking strips the pointer index bits, so ACTION_POINTER_DOWN for any index lands in the
    // same case.
    switch (action & MotionEvent.ACTION_MASK) {
      case MotionEvent.ACTION_DOWN:
      case MotionEvent.ACTION_POINTER_DOWN:
        // Reset the samples of the pointer(s) that went down, then add the current positions.
        int pointerCount = e.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
          float x = e.getX(i);
          float y = e.getY(i);
          // All pointers take the event time; history is not replayed on a down event.
          long time = e.getEventTime();
          int pointerId = e.getPointerId(i);
          Resampler resampler = getSamplesForPointerId(pointerId);
          // Only the pointer that went down loses its history; the others keep theirs and just
          // gain one sample. ACTION_DOWN resets every pointer present.
          if (e.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN
              && e.getActionIndex() == i
              || e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            resampler.reset();
          }
          resampler.addSample(x, y, time);
        }
        break;
      case MotionEvent.ACTION_MOVE:
      case MotionEvent.ACTION_HOVER_ENTER:
      case MotionEvent.ACTION_HOVER_MOVE:
      case MotionEvent.ACTION_HOVER_EXIT:
      case MotionEvent.ACTION_OUTSIDE:
      case MotionEvent.ACTION_SCROLL:
      // Anything unlisted, ACTION_UP and ACTION_CANCEL included, falls here and only appends
      // samples without resetting.
      default:
        // A base case which handles mixes of any points, historical or otherwise.
        int pointers = e.getPointerCount();
        int historySize = e.getHistorySize();
        for (int i = 0; i < pointers; i++) {
          int pointerId = e.getPointerId(i);
          Resampler resampler = getSamplesForPointerId(pointerId);
          // Historical samples go in oldest first, before the current position, so the ring buffer
          // stays in time order.
          for (int h = 0; h < historySize; h++) {
            resampler.addSample(e.getHistoricalX(i, h), e.getHistoricalY(i, h), e.getHistoricalEventTime(h));
          }
          resampler.addSample(e.getX(i), e.getY(i), e.getEventTime());
        }
        break;
    }
  }

  private final Resampler getSamplesForPointerId(int id) {
    // Ids 5, 6 and 7 all map to slot 5, so their samples interleave in one history. Negative ids
    // would index out of bounds.
    return id < MAX_POINTERS ? mTouchResampler[id] : mTouchResampler[MAX_POINTERS];
  }

  /**
   * Ask the resampler to explicitly clear all its data.
   */
  public void reset() {
    // The overflow slot at MAX_POINTERS is reset here as well, so no samples survive this call.
    for (int i = 0; i <= MAX_POINTERS; i++) {
      mTouchResampler[i].reset();
    }
  }

  /**
   * Synthesize a touch at a specified time and use all the event's position information and replace 
   * each pointer's real samples with predictions from the resampler.  At most MAX_POINTERS
   * pointers are carried over.
   * The new MotionEvent is obtained from the event pool.
   * @param e the previous event to use, generally the most recent event.
   * @param action the actionCode of the event to emulate.
   * @param time the time code at which the new event should be synthesized.
   */
  public final MotionEvent synthesizeAtTime(MotionEvent e, int action, long time) {
    // The multi-pointer MotionEvent.obtain overload used below needs API 9, so older platforms get
    // an exception instead.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
      throw new ArrayIndexOutOfBoundsException("Cannot synthesize motion events on pre-GB devices");
    }

    // With 7 pointers only the first 5 indices are synthesized; the returned event has 5 pointers.
    int limitedPointers = Math.min(e.getPointerCount(), MAX_POINTERS);

    for (int i = 0; i < limitedPointers; i++) {
      int pointerID = e.getPointerId(i);
      mPointerIDs[i] = pointerID;
      Resampler samples = getSamplesForPointerId(pointerID);
      // Throws IndexOutOfBoundsException if this pointer's resampler has no samples yet.
      samples.estimateAtTime(time, mScratchPoint);
      mPointerCoords[i].x = mScratchPoint.x();
      mPointerCoords[i].y = mScratchPoint.y();
    }

    // The ids and coords arrays are longer than limitedPointers; only the first limitedPointers
    // entries are read.
    return MotionEvent.obtain(
        e.getDownTime(),
        time, action, 
        limitedPointers, 
        mPointerIDs,
        mPointerCoords,
        e.getMetaState(),
        e.getXPrecision(),
        e.getYPrecision(),
        e.getDeviceId(),
        e.getEdgeFlags(),
        e.getSource(),
        e.getFlags());
  }
}
