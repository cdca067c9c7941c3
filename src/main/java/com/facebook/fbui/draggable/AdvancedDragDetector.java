package com.facebook.fbui.draggable;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import javax.annotation.Nullable;

/**
 * Tells a view's touch stream apart into drags: once a touch on the draggable area moves past the
 * touch slop in one of the allowed directions, and the listener takes the drag, it reports each
 * move (as the change since the last one, in screen pixels) and the end, with the fling velocity
 * if it was flung. Start and end points are in the view's own coordinates.
 */
public class AdvancedDragDetector {
  /** Decides where drags may start. */
  public interface DragDecider {
    boolean isTouchOnDraggableArea(float x, float y);

    /** Whether a drag may start at once, before the touch has moved past the touch slop. */
    boolean shouldIgnoreTouchSlop(float currentEventX, float currentEventY);
  }

  /** Told of a drag; a drag only goes on when onDragStart returns true. */
  public interface DragListener {
    boolean onDragStart(float startEventX, float startEventY, Direction initialDirection);

    /** The touch moved by deltaX, deltaY since the last call, here in the given direction. */
    void onDragMove(float deltaX, float deltaY, Direction direction);

    void onDragEnd(float endEventX, float endEventY);

    /** The drag ended with a fling; velocity is in pixels a second, along the drag's axis. */
    void onDragEndWithFling(
        float endEventX, float endEventY, Direction flingDirection, int velocity);

    void onDragCancel();
  }

  @Nullable public DragDecider mDragDecider;
  @Nullable public DragListener mDragListener;
  /** The directions a drag may start in: a mask of {@link Direction#flag()}s. */
  public int mDirectionFlags =
      Direction.UP.flag() | Direction.DOWN.flag() | Direction.LEFT.flag() | Direction.RIGHT.flag();

  private final int mTouchSlop;
  private final int mMinimumFlingVelocity;
  private final int mMaximumFlingVelocity;
  @Nullable private VelocityTracker mVelocityTracker;
  private boolean mTracking;
  private boolean mDragging;
  private float mDownX;
  private float mDownY;
  private float mLastX;
  private float mLastY;
  /** Where the touch went down, in the view's own coordinates. */
  private float mDownLocalX;
  private float mDownLocalY;
  @Nullable private Direction mInitialDirection;

  public AdvancedDragDetector(Context context) {
    ViewConfiguration configuration = ViewConfiguration.get(context);
    mTouchSlop = configuration.getScaledTouchSlop();
    mMinimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    mMaximumFlingVelocity = configuration.getScaledMaximumFlingVelocity();
  }

  /** Whether the view should take the touch stream from its children: true once dragging. */
  public boolean onInterceptTouchEvent(MotionEvent event) {
    handle(event);
    return mDragging;
  }

  /** Whether the view keeps the touch stream: while a touch on the draggable area is followed. */
  public boolean onTouchEvent(MotionEvent event) {
    boolean handled = handle(event);
    return handled || mDragging;
  }

  private boolean handle(MotionEvent event) {
    float x = event.getRawX();
    float y = event.getRawY();
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        reset();
        if (mDragDecider != null && !mDragDecider.isTouchOnDraggableArea(event.getX(), event.getY())) {
          return false;
        }
        mTracking = true;
        mDownX = mLastX = x;
        mDownY = mLastY = y;
        mDownLocalX = event.getX();
        mDownLocalY = event.getY();
        mVelocityTracker = VelocityTracker.obtain();
        mVelocityTracker.addMovement(event);
        return true;
      case MotionEvent.ACTION_MOVE:
        if (!mTracking) {
          return false;
        }
        mVelocityTracker.addMovement(event);
        if (!mDragging) {
          tryStartDrag(event, x, y);
        }
        if (mDragging) {
          float deltaX = x - mLastX;
          float deltaY = y - mLastY;
          mLastX = x;
          mLastY = y;
          if (mDragListener != null && (deltaX != 0 || deltaY != 0)) {
            mDragListener.onDragMove(deltaX, deltaY, directionOf(deltaX, deltaY));
          }
        }
        return mTracking;
      case MotionEvent.ACTION_UP:
        if (mDragging && mDragListener != null) {
          mVelocityTracker.addMovement(event);
          mVelocityTracker.computeCurrentVelocity(1000, mMaximumFlingVelocity);
          float velocity = mInitialDirection.isYAxis()
              ? mVelocityTracker.getYVelocity() : mVelocityTracker.getXVelocity();
          if (Math.abs(velocity) >= mMinimumFlingVelocity) {
            Direction flingDirection = mInitialDirection.isYAxis()
                ? (velocity < 0 ? Direction.UP : Direction.DOWN)
                : (velocity < 0 ? Direction.LEFT : Direction.RIGHT);
            mDragListener.onDragEndWithFling(
                event.getX(), event.getY(), flingDirection, (int) velocity);
          } else {
            mDragListener.onDragEnd(event.getX(), event.getY());
          }
        }
        boolean wasTracking = mTracking;
        reset();
        return wasTracking;
      case MotionEvent.ACTION_CANCEL:
        if (mDragging && mDragListener != null) {
          mDragListener.onDragCancel();
        }
        reset();
        return false;
      default:
        return mTracking;
    }
  }

  /**
   * Stops following the current touch: no more moves or end are reported for it, and the next
   * touch starts afresh.
   */
  public void stopTracking() {
    reset();
  }

  private void tryStartDrag(MotionEvent event, float x, float y) {
    float deltaX = x - mDownX;
    float deltaY = y - mDownY;
    boolean ignoreSlop =
        mDragDecider != null && mDragDecider.shouldIgnoreTouchSlop(event.getX(), event.getY());
    if (!ignoreSlop && Math.abs(deltaX) <= mTouchSlop && Math.abs(deltaY) <= mTouchSlop) {
      return;
    }
    if (deltaX == 0 && deltaY == 0) {
      return;
    }
    Direction direction = directionOf(deltaX, deltaY);
    if ((mDirectionFlags & direction.flag()) == 0) {
      // Moved first in a direction that isn't dragged: the touch is left to the children.
      mTracking = false;
      return;
    }
    if (mDragListener != null && mDragListener.onDragStart(mDownLocalX, mDownLocalY, direction)) {
      mDragging = true;
      mInitialDirection = direction;
    } else {
      mTracking = false;
    }
  }

  private Direction directionOf(float deltaX, float deltaY) {
    boolean vertical = mInitialDirection != null
        ? mInitialDirection.isYAxis() : Math.abs(deltaY) >= Math.abs(deltaX);
    if (vertical) {
      return deltaY < 0 ? Direction.UP : Direction.DOWN;
    }
    return deltaX < 0 ? Direction.LEFT : Direction.RIGHT;
  }

  private void reset() {
    mTracking = false;
    mDragging = false;
    mInitialDirection = null;
    if (mVelocityTracker != null) {
      mVelocityTracker.recycle();
      mVelocityTracker = null;
    }
  }
}
