package com.facebook.moments.navui.stack;

import android.content.Context;
import android.support.v4.view.GestureDetectorCompat;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.facebook.moments.ui.sync.SyncStackView$StackTouchInterceptor;

/**
 * This class handles translating touch events into horizontal drags and flings
 * for the purpose of animating the card within the suggestion stack, and passes
 * them to the callback.
 */
public class NavStackDraggingDetector extends GestureDetector.SimpleOnGestureListener
    implements SyncStackView$StackTouchInterceptor {

  private static final String TAG = NavStackDraggingDetector.class.getSimpleName();

  /**
   * Moves from idle to deciding on down, to dragging horizontally once the scroll angle is under
   * 45 degrees, and back to idle on up or cancel.
   */
  private NavStackDraggingDetector$StackGestureState gestureState =
      NavStackDraggingDetector$StackGestureState.IS_IDLE;

  private GestureDetectorCompat gestureDetector;
  // Callback for when dragging happens
  private NavStackDraggingDetector$DraggingDetectedCallback cameraGalleryGestureCallback;

  // Velocity of the last fling
  private double flingVelocity;
  // If drag and drop is enabled.
  private boolean isEnabled;

  public NavStackDraggingDetector(Context context) {
    this.gestureDetector = new GestureDetectorCompat(context, this);
    this.isEnabled = true;
  }

  /**
   * Set the callback to be invoked when a drag occurs.
   * @param cameraGalleryGestureCallback - the callback to be invoked when a drag occurs
   */
  public final void setCallback(
      NavStackDraggingDetector$DraggingDetectedCallback cameraGalleryGestureCallback) {
    this.cameraGalleryGestureCallback = cameraGalleryGestureCallback;
  }

  /**
   * Set whether drag and drop dragging detection should be enabled.
   * @param isEnabled - whether dragging detection should be enabled
   */
  public final void setDraggingEnabled(boolean isEnabled) {
    this.isEnabled = isEnabled;
  }

  @Override
  public final boolean onInterceptTouch(MotionEvent event) {
    return handleTouchEvent(event);
  }

  @Override
  public final void onTouch(MotionEvent event) {
    handleTouchEvent(event);
  }

  private boolean handleTouchEvent(MotionEvent event) {
    boolean isEventConsumed = this.gestureDetector.onTouchEvent(event);

    if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {

      // A release after a horizontal drag reports the last fling velocity, which is 0 when no
      // fling came, and claims the event.
      if (gestureState == NavStackDraggingDetector$StackGestureState.IS_DRAGGING_HORIZONTALLY) {
        if (cameraGalleryGestureCallback != null) {
          cameraGalleryGestureCallback.onFlingReleased(flingVelocity);
        }
        // Reset flingVelocity
        flingVelocity = 0;
        isEventConsumed = true;
      }

      // Gesture end is reported on every up or cancel, whether or not a drag took place.
      if (cameraGalleryGestureCallback != null) {
        cameraGalleryGestureCallback.onGestureEnd();
      }

      gestureState = NavStackDraggingDetector$StackGestureState.IS_IDLE;
    }

    final String TAG = NavStackDraggingDetector.TAG;
    Integer.valueOf(event.getAction());
    Boolean.toString(isEventConsumed);
    return isEventConsumed;
  }

  @Override
  public boolean onDown(MotionEvent e) {
    gestureState = NavStackDraggingDetector$StackGestureState.IS_DECIDING_GESTURE;
    if (cameraGalleryGestureCallback != null) {
      cameraGalleryGestureCallback.onPress();
    }
    // Returning false leaves the down unconsumed, so the stack view's own touch handling still
    // gets it.
    return false;
  }

  /**
   * Called everytime the touch event is considered a dragging along the x axis.
   * @param from - The starting point of the drag
   * @param to - The ending point of the drag
   * @param distanceX - The distance along the x axis since the last scroll
   * @param distanceY - The distance along the y axis since the last scroll
   * @return - whether the scroll was consumed
   */
  @Override
  public boolean onScroll(MotionEvent from, MotionEvent to, float distanceX, float distanceY) {
    if (!isEnabled) {
      // When disabled the scroll is claimed but not acted on, so the card stays in place.
      return true;
    }

    // With distanceX of 0 the ratio is infinite and the angle is 90, which counts as vertical.
    double verticalAngleFromHorizontalDegrees = Math.toDegrees(Math.atan(Math.abs(distanceY / distanceX)));
    if (gestureState == NavStackDraggingDetector$StackGestureState.IS_DECIDING_GESTURE) {
      // Swiping at an angle of less than 45 indicates a horizontal swipe
      if (verticalAngleFromHorizontalDegrees < 45) {
        gestureState = NavStackDraggingDetector$StackGestureState.IS_DRAGGING_HORIZONTALLY;
      } else {
        // The state stays deciding, so a later, flatter scroll can still start a horizontal drag.
        return false;
      }
      if (cameraGalleryGestureCallback != null) {
        cameraGalleryGestureCallback.onHorizontalDragStart();
        cameraGalleryGestureCallback.onDragMoved(from, to);
      }
    } else if (gestureState == NavStackDraggingDetector$StackGestureState.IS_DRAGGING_HORIZONTALLY) {
      if (cameraGalleryGestureCallback != null) {
        cameraGalleryGestureCallback.onDragMoved(from, to);
      }
    } else {
      return false;
    }

    return true;
  }

  /**
   * Called once a fling occurs. Stores the velocity along the x axis while dragging
   * horizontally.
   * @param downEvent - The down event
   * @param upEvent - The up event
   * @param velocityX - The velocity along the x axis
   * @param velocityY - The velocity along the y axis
   * @return - whether the fling was consumed
   */
  @Override
  public boolean onFling(MotionEvent downEvent, MotionEvent upEvent, float velocityX, float velocityY) {
    boolean isFlingConsumed = false;
    if (gestureState == NavStackDraggingDetector$StackGestureState.IS_DRAGGING_HORIZONTALLY) {
      // Only the x velocity is kept, and only during a horizontal drag; it is cleared after being
      // reported on release.
      flingVelocity = velocityX;
      isFlingConsumed = true;
    }

    return isFlingConsumed;
  }
}
