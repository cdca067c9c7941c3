package com.facebook.android.maps.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import com.facebook.android.maps.internal.GrandCentralDispatch.Dispatchable;

/**
 * The gesture detector. Supports scroll, long press, double tap, tap, scale,
 * rotate, fling. Supports devices without distinct multitouch.
 *
 */

public class GestureDetector {
  public boolean mLongPressQueued;
  private long mDoubleTapTimestamp;
  private long mSecondLastPointerUpTimestamp;
  private long mSingleTapMultiplePointersTimestamp;
  private float mOldPivotX;
  private float mOldPivotY;
  private float mUnmappedPivotX;
  private float mUnmappedPivotY;
  private float mOldAverageDistanceToPivot;
  private float mOldPointerRotation;
  private float mOldPointerScale = 1;
  private int mOldPointerCount;
  public float mSingleTapX;
  public float mSingleTapY;
  private float mDoubleTapX;
  private float mDoubleTapY;
  private boolean mDoubleTapFirstDone;
  private VelocityTracker mVelocityTracker;
  private boolean mDidRotation;
  private boolean mDidScale;
  private boolean mDidScroll;
  private final long mLongPressTimeout;
  private boolean mHasFullMultitouch;

  private int mDoubleTapTimeout;
  private float mScaledMinimumFlingVelocity;
  private int mDoubleTapScaledSlop;
  private final int mSingleTapScaledSlop;

  public Matrix mMatrix;
  private final float[] mTemp = new float[2];

  public Listener mGestureListener;

  public float mScrollEasingFactor = 1;
  public float mRotationEasingFactor = 1;
  private float mScaleEasingFactor = 1;

  private static final String CLICK_TIMEOUT_TAG = "clickTimeout";
  private static final String LONG_PRESS_TIMEOUT_TAG = "longPressTimeout";

  /**
   * Gesture listener interface
   */
  public interface Listener {
    public void onDown(float x, float y);
    public void onUp(float x, float y);
    public void onTap(float x, float y);
    public void onDoubleTap(float x, float y);
    public void onMultiPointerTap(float x, float y);
    public void onLongPress(float x, float y);

    public void onRotate(float rotateAmount, float centerX, float centerY);
    public void onRotateFling();

    public void onScale(float scaleRelative, float centerX, float centerY);
    public void onScaleFling();

    public void onScroll(float centerX, float centerY, float pixelsScrolledX, float pixelsScrolledY);
    public void onScrollFling(float pixelsPerSecondX, float pixelsPerSecondY);
  }

  private final Dispatchable mTapDispatchable = new Dispatchable() {
    @Override
    public void run() {
      mGestureListener.onTap(mSingleTapX, mSingleTapY);
    }
  };

  private final Dispatchable mLongPressDispatchable = new Dispatchable() {
    public void run() {
      mLongPressQueued = false;
      mGestureListener.onLongPress(mSingleTapX, mSingleTapY);
    };
  };

  public GestureDetector(Context context, Listener listener) {
    mGestureListener = listener;

    ViewConfiguration vc = ViewConfiguration.get(context);
    mSingleTapScaledSlop = vc.getScaledTouchSlop();
    mLongPressTimeout = ViewConfiguration.getLongPressTimeout();
    mDoubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
    mDoubleTapScaledSlop = vc.getScaledDoubleTapSlop();
    mScaledMinimumFlingVelocity = vc.getScaledMinimumFlingVelocity();

    PackageManager packageManager = context.getPackageManager();
    mHasFullMultitouch = packageManager.hasSystemFeature("android.hardware.touchscreen.multitouch.distinct");
  }

  /**
   * Every event is consumed (always returns true). Per-gesture state lives in fields, so events
   * must arrive in stream order for one view; DOWN resets the scroll, scale and rotate flags.
   */
  public boolean onTouchEvent(MotionEvent ev) {
    final int action = ev.getActionMasked();
    final int pointerCount = ev.getPointerCount();
    final long eventTime = ev.getEventTime();
    float eventX = ev.getX();
    float eventY = ev.getY();

    // Cancel queued long press, if we're clearly not in a long press
    if ((mLongPressQueued) && (
        (action != MotionEvent.ACTION_MOVE) ||
        (pointerCount > 1) ||
        (Math.abs(eventX - mSingleTapX) > mSingleTapScaledSlop) ||
        (Math.abs(eventY - mSingleTapY) > mSingleTapScaledSlop))) {
      mLongPressQueued = false;
      GrandCentralDispatch.cancelAllUiThread(LONG_PRESS_TIMEOUT_TAG);
    }

    if (action == MotionEvent.ACTION_MOVE) {
      float pixelsScrolledX = 0, pixelsScrolledY = 0;
      float pixelsFromPivotX;
      float pixelsFromPivotY;
      float mappedX;
      float mappedY;

      // The pivot is the centroid of all pointers; with one pointer it is that pointer's position.
      for (int i = 0; i < pointerCount; i++) {
        pixelsScrolledX += ev.getX(i);
        pixelsScrolledY += ev.getY(i);
      }

      pixelsScrolledX /= pointerCount;
      pixelsScrolledY /= pointerCount;
      mappedX = pixelsScrolledX;
      mappedY = pixelsScrolledY;

      // Spread is the mean distance of the pointers from the centroid. Two fingers 200 px apart
      // give 100.
      float diameterSum = 0;
      float pointerRotation;
      for (int i=0; i < pointerCount; i++) {
        pixelsFromPivotX = ev.getX(i) - pixelsScrolledX;
        pixelsFromPivotY = ev.getY(i) - pixelsScrolledY;
        // Find the scale of this pointer from the pivot. Norm, aka hypot aka magnitude
        float norm = (float) Math.hypot(pixelsFromPivotX, pixelsFromPivotY);
        diameterSum += norm;
      }

      float averageDiameter = diameterSum / (float) pointerCount;

      // Provide easy access to the mapped or unmapped pivot
      mUnmappedPivotX = pixelsScrolledX;
      mUnmappedPivotY = pixelsScrolledY;

      // Only the scroll delta uses the mapped pivot; the callbacks still report the unmapped pivot
      // in view coordinates.
      if (mMatrix != null) {
        mTemp[0] = pixelsScrolledX;
        mTemp[1] = pixelsScrolledY;
        mMatrix.mapPoints(mTemp);
        mappedX = mTemp[0];
        mappedY = mTemp[1];
      }

      // If the pointer count changed, reset the distance and scale.
      if (pointerCount != mOldPointerCount) {
        mOldAverageDistanceToPivot = averageDiameter;
        mOldPointerScale = 1;
        if (pointerCount > 1) {
          pointerRotation = (float) Math.toDegrees(Math.atan2(eventY - ev.getY(1), eventX - ev.getX(1)));
          mOldPointerRotation = pointerRotation;
        }
        if (mVelocityTracker != null) {
          mVelocityTracker.clear();
        }
      } else {
        // First see if these movements should be treated as a scroll
        float pixelsDeltaX = mappedX - mOldPivotX;
        float pixelsDeltaY = mappedY - mOldPivotY;

        // The first scroll needs the pivot to leave touch slop from the down point. After that,
        // any nonzero delta scrolls, but on devices without distinct multitouch a scale in
        // progress suppresses it.
        if (((!mDidScroll) && ((Math.abs(mUnmappedPivotX - mSingleTapX) > mSingleTapScaledSlop) || (Math.abs(mUnmappedPivotY - mSingleTapY) > mSingleTapScaledSlop))) ||
            ((mDidScroll) && ((mHasFullMultitouch || !mDidScale)) && ((pixelsDeltaX != 0) || (pixelsDeltaY != 0)))) {
          mGestureListener.onScroll(mUnmappedPivotX, mUnmappedPivotY, pixelsDeltaX * mScrollEasingFactor, pixelsDeltaY * mScrollEasingFactor);
          if (mVelocityTracker != null) {
            mVelocityTracker.addMovement(ev);
          }
          mDidScroll = true;
        }

        // See if a zoom should be between these two average diameters vs. the diameter the last time we zoomed
        if (pointerCount > 1) {
          // Scale is measured against the spread captured when the pointer count last changed.
          // Only the change since the last event is reported: going from 1.2 to 1.5 of the
          // baseline sends 1.25.
          float currentPointerScale = 1;
          if (mOldAverageDistanceToPivot != 0) { // if you have two thumbs down on the screen, this guards against it banging to infinity during movement when the distance is zero
            currentPointerScale = averageDiameter / mOldAverageDistanceToPivot;
          }

          float pointerScaleDelta = currentPointerScale / mOldPointerScale;
          mGestureListener.onScale(1 + (pointerScaleDelta - 1) * mScaleEasingFactor, mUnmappedPivotX, mUnmappedPivotY);
          mOldPointerScale = currentPointerScale;
          mDidScale = true;

          // Rotation uses the angle from pointer 1 to pointer 0, so it is only trusted where
          // pointers are tracked distinctly.
          if (mHasFullMultitouch) {
            pointerRotation = (float) Math.toDegrees(Math.atan2(eventY - ev.getY(1), eventX - ev.getX(1)));

            if (mOldPointerCount != pointerCount) {
              mOldPointerRotation = pointerRotation;
            }

            float pointerRotationDelta = pointerRotation - mOldPointerRotation;
            // The delta is wrapped into [-180, 180]. Moving from 179 to -179 degrees gives 2, not
            // -358.
            if (pointerRotationDelta > 180) {
              pointerRotationDelta -= 360;
            }
            else if (pointerRotationDelta < -180) {
              pointerRotationDelta += 360;
            }

            mOldPointerRotation = pointerRotation;

            // A step of 30 degrees or more is taken as a pointer swap or glitch and is not
            // reported, though the baseline still moves to the new angle.
            if ((-30 < pointerRotationDelta) && (pointerRotationDelta < 30)) {
              mGestureListener.onRotate(pointerRotationDelta * mRotationEasingFactor, mUnmappedPivotX, mUnmappedPivotY);
              mDidRotation = true;
            }

            if (Math.abs(pointerRotationDelta) > .5) {
              // This helps with devices that don't process multiple pointers quickly enough
              // Invalidate the single tap multiple pointers timestamp otherwise
              mSingleTapMultiplePointersTimestamp = 0;
            }
          }

          if (Math.abs(averageDiameter - mOldAverageDistanceToPivot) > mSingleTapScaledSlop) {
            // This helps with devices that don't process multiple pointers quickly enough
            mSingleTapMultiplePointersTimestamp = 0;
          }
        }
      }

      mOldPivotX = mappedX;
      mOldPivotY = mappedY;
      mOldPointerCount = pointerCount;
    }
    else if (action == MotionEvent.ACTION_DOWN) {
      mDidScroll = false;
      mDidScale = false;
      mDidRotation = false;

      if (!mDoubleTapFirstDone ||
          (eventTime - mDoubleTapTimestamp > mDoubleTapTimeout) ||
          (Math.abs(eventX - mDoubleTapX) > mDoubleTapScaledSlop) ||
          (Math.abs(eventY - mDoubleTapY) > mDoubleTapScaledSlop)) {
        mDoubleTapFirstDone = false;
        mDoubleTapX = eventX;
        mDoubleTapY = eventY;
        mDoubleTapTimestamp = eventTime;
      }

      mSingleTapX = eventX;
      mSingleTapY = eventY;
      mLongPressQueued = true;
      GrandCentralDispatch.runOnUiThreadDelayed(mLongPressDispatchable, LONG_PRESS_TIMEOUT_TAG, mLongPressTimeout);

      if (mVelocityTracker == null) {
        mVelocityTracker = VelocityTracker.obtain();
      } else {
        mVelocityTracker.clear();
      }
      mVelocityTracker.addMovement(ev);
      mGestureListener.onDown(eventX, eventY);
    }
    else if (action == MotionEvent.ACTION_UP) {
      // Resetting the count makes the next MOVE after a new DOWN rebaseline rather than diff
      // against stale values.
      mOldPointerCount = 0;

      // A second pointer that went down within the tap timeout, and was not invalidated by
      // rotating or spreading, makes this a multi-pointer tap. It is reported at the last mapped
      // pivot.
      if (eventTime - mSingleTapMultiplePointersTimestamp < ViewConfiguration.getTapTimeout()) {
        mGestureListener.onMultiPointerTap(mOldPivotX, mOldPivotY);
      } else if (mDoubleTapFirstDone &&
          (eventTime - mDoubleTapTimestamp < mDoubleTapTimeout) &&
          (Math.abs(eventX - mDoubleTapX) < mDoubleTapScaledSlop) &&
          (Math.abs(eventY - mDoubleTapY) < mDoubleTapScaledSlop)) {
        // The second tap cancels the delayed single tap that the first UP queued.
        GrandCentralDispatch.cancelAllUiThread(CLICK_TIMEOUT_TAG);
        mGestureListener.onDoubleTap(mDoubleTapX, mDoubleTapY);
      } else {
        if (!mDidScroll && !mDidScale && !mDidRotation) {
          // A single tap is delayed by the double-tap timeout so that a following double tap can
          // cancel it.
          GrandCentralDispatch.runOnUiThreadDelayed(mTapDispatchable, CLICK_TIMEOUT_TAG, mDoubleTapTimeout);
        }
        else {
          // Make sure the last two pointers go up within a reasonable time window to be considered a linked fling.
          if (eventTime - mSecondLastPointerUpTimestamp < ViewConfiguration.getDoubleTapTimeout()) {
            if (mDidRotation) {
              mGestureListener.onRotateFling();
            }

            if (mDidScale) {
              mGestureListener.onScaleFling();
            }
          }
        }

        // The velocity is in pixels per second (units of 1000 ms). A fling fires only if either
        // axis reaches the platform minimum.
        if (mDidScroll) {
          mVelocityTracker.addMovement(ev);
          mVelocityTracker.computeCurrentVelocity(1000);
          float xVelocity = mVelocityTracker.getXVelocity();
          float yVelocity = mVelocityTracker.getYVelocity();
          if (Math.max(Math.abs(xVelocity), Math.abs(yVelocity)) >= mScaledMinimumFlingVelocity)
            mGestureListener.onScrollFling(xVelocity * mScrollEasingFactor, yVelocity * mScrollEasingFactor);
        }
      }

      // Flipping on every UP makes alternate releases the possible first half of a double tap.
      // DOWN clears it again if the timeout or slop is exceeded.
      mDoubleTapFirstDone = !mDoubleTapFirstDone;
      mGestureListener.onUp(mSingleTapX, mSingleTapY);
    }
    else if (action == MotionEvent.ACTION_POINTER_DOWN) {
      // Remember when another pointer went down, for multi-pointer tap detection.
      mSingleTapMultiplePointersTimestamp = eventTime;
    }
    else if (action == MotionEvent.ACTION_POINTER_UP) {
      if (pointerCount == 2) {
        // Remember when the second-to-last pointer went up, for linked scale and rotate flings.
        mSecondLastPointerUpTimestamp = eventTime;

        // Without distinct multitouch, pointer positions after a pointer lifts are unreliable, so
        // scale and rotate are dropped and no linked fling follows.
        if (!mHasFullMultitouch) {
          mDidScale = false;
          mDidRotation = false;
        }
      }
    } else if (action == MotionEvent.ACTION_CANCEL) {
      // The tracker is released on cancel. The next DOWN obtains a new one.
      mOldPointerCount = 0;
      if (mVelocityTracker != null) {
          mVelocityTracker.recycle();
          mVelocityTracker = null;
      }
    }

    return true;
  }

  /**
   * Sets the transformation applied to the pivot when computing scroll deltas.
   */
  public void setMatrix(Matrix matrix) {
    mMatrix = matrix;
  }

  /**
   * The rotation event sends the amount of change in rotation. You can add sluggishness to the
   * rotation by multiplying by a number between 0 and 1.
   */
  public void setRotationEasingFactor(float factor) {
    mRotationEasingFactor = factor;
  }

  /**
   * The scale event sends the amount of change in scale. You can add sluggishness to the
   * scale by multiplying by a number between 0 and 1.
   */
  public void setScaleEasingFactor(float factor) {
    mScaleEasingFactor = factor;
  }

  /**
   * The scroll event sends the amount of change in scroll. You can add sluggishness to the
   * scroll by multiplying by a number between 0 and 1.
   */
  public void setScrollEasingFactor(float factor) {
    mScrollEasingFactor = factor;
  }
}
