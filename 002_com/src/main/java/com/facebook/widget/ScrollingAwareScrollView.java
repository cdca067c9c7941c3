/*
 * A ScrollView that reports scrolling to outside listeners and can refuse touch scrolling. Every
 * touch event first goes through a GestureDetector, whose scroll callback is forwarded to the
 * single gesture listener. Cancel and up events also produce onTouchUp. Only then does the event
 * reach ScrollView's own handling, unless scrolling is disabled. Position changes from
 * onScrollChanged are passed to each registered scroll listener in the order they were added.
 */
package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class ScrollingAwareScrollView extends ScrollView {

  // Receives raw scroll gestures and touch-up events of this view.
  public interface GestureDetectorListener {
    void onScroll(
        ScrollingAwareScrollView v,
        MotionEvent scrollStart,
        MotionEvent scrollEnd,
        float dx,
        float dy);

    void onTouchUp(MotionEvent event);
  }

  public interface OnScrollListener {
    void onScrollChanged(int x, int y, int oldx, int oldy);
  }

  // Whether the container allows scrolling.
  private boolean mScrollable = true;

  /**
   * Forwards each detected scroll with this view, both events and the distances since the previous
   * callback. Returning the superclass result leaves the detector's outcome unchanged.
   */
  private final GestureDetector.OnGestureListener mGestureListener =
    new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (mGestureDetectorListener != null) {
          mGestureDetectorListener.onScroll(ScrollingAwareScrollView.this, e1, e2, distanceX, distanceY);
        }
        return super.onScroll(e1, e2, distanceX, distanceY);
      }
    };

  /**
   * Field initializers run after the ScrollView constructor, so getContext() is already set here.
   */
  private final GestureDetector mGestureDetector =
    new GestureDetector(getContext(), mGestureListener);

  /**
   * Public and may be null. Every use checks for null, so with no listener the gesture callbacks
   * are dropped.
   */
  public GestureDetectorListener mGestureDetectorListener;

  public ScrollingAwareScrollView(Context context) {
    super(context);
  }

  public ScrollingAwareScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ScrollingAwareScrollView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Listeners are kept in a list, so adding one twice makes it fire twice, and each remove call
   * takes out one occurrence.
   */
  private final List<OnScrollListener> mOnScrollListenerList = new ArrayList<OnScrollListener>();

  public void addOnScrollListener(OnScrollListener listener) {
    mOnScrollListenerList.add(listener);
  }

  public boolean isScrollingEnabled() {
    return mScrollable;
  }

  @Override
  protected void onScrollChanged(int x, int y, int oldx, int oldy) {
    super.onScrollChanged(x, y, oldx, oldy);
    if (mOnScrollListenerList == null || mOnScrollListenerList.isEmpty()) {
      return;
    }

    for (int i = 0; i < mOnScrollListenerList.size(); ++i) {
      mOnScrollListenerList.get(i).onScrollChanged(x, y, oldx, oldy);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (mGestureDetector != null) {
      mGestureDetector.onTouchEvent(event);
    }

    // Cancel is treated like up, so the gesture listener also hears the end of a cancelled
    // gesture.
    if (event.getAction() == MotionEvent.ACTION_CANCEL ||
        event.getAction() == MotionEvent.ACTION_UP) {
      if (mGestureDetectorListener != null) {
        mGestureDetectorListener.onTouchUp(event);
      }
    }

    // With scrolling disabled, the event is reported as unhandled and ScrollView never sees it.
    // The detector and touch-up callbacks above still run.
    return mScrollable ? super.onTouchEvent(event) : false;
  }

  public void removeOnScrollListener(OnScrollListener listener) {
    mOnScrollListenerList.remove(listener);
  }

  public void setGestureListener(GestureDetectorListener gestureDetectorListener) {
    mGestureDetectorListener = gestureDetectorListener;
  }

  public void setScrollingEnabled(boolean enabled) {
    mScrollable = enabled;
  }
}
