/*
 * Extends ScrollView to report touch and scroll activity to two optional listeners. Every touch
 * event first passes through a GestureDetector, whose scroll callbacks reach the
 * GestureDetectorListener. End-of-gesture events are then reported, and only after that does
 * ScrollView handle the event. Scroll position changes go separately to an OnScrollListener once
 * ScrollView has applied them.
 */
package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * ScrollView that allows clients to watch scroll and touch events.
 */
public class ScrollingAwareScrollView extends ScrollView {

  /*
   * Interface for listening to touch and scroll events.
   */
  public static interface GestureDetectorListener {
    /**
     * Called for ACTION_UP and also for ACTION_CANCEL, so it marks any end of a gesture.
     */
    void onTouchUp(MotionEvent event);

    /**
     * Receives the latest move event of a drag, once for each scroll step the detector reports.
     */
    void onScroll(MotionEvent event);
  }

  GestureDetectorListener mGestureDetectorListener;

  private OnScrollListener mOnScrollListener;

  private final GestureDetector.OnGestureListener mGestureListener =
  new GestureDetector.SimpleOnGestureListener() {
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
      if (mGestureDetectorListener != null) {
        mGestureDetectorListener.onScroll(e2);
      }

      // onTouchEvent ignores the detector's result, so this return value has no effect.
      return super.onScroll(e1, e2, distanceX, distanceY);
    }
  };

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
   * Field initializers run after super() and in textual order, so getContext() is available and
   * mGestureListener is already assigned here.
   */
  private final GestureDetector mGestureDetector = new GestureDetector(getContext(), mGestureListener);

  public void setGestureListener(GestureDetectorListener listener) {
    mGestureDetectorListener = listener;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (mGestureDetector != null) {
      // The detector sees every event before ScrollView handles it, and its result does not affect
      // the return value.
      mGestureDetector.onTouchEvent(event);
    }

    if ((event.getAction() == MotionEvent.ACTION_CANCEL
        || event.getAction() == MotionEvent.ACTION_UP)
        && mGestureDetectorListener != null) {
      mGestureDetectorListener.onTouchUp(event);
    }

    // The return value comes from ScrollView alone.
    return super.onTouchEvent(event);
  }

  public void setOnScrollListener(OnScrollListener onScrollListener) {
    mOnScrollListener = onScrollListener;
  }

  @Override
  protected void onScrollChanged(int l, int t, int oldL, int oldT) {
    // The listener gets the new and old positions after the base class has handled the change.
    super.onScrollChanged(l, t, oldL, oldT);
    if (mOnScrollListener != null) {
      mOnScrollListener.onScrollChanged(l, t, oldL, oldT);
    }
  }
}
