/*
 * Swaps width and height for measurement and size changes, rotates the canvas for drawing, and
 * turns vertical touch positions into progress with the top at max.
 */
package com.facebook.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * This class creates a vertical seekbar by rotating the default horizontal one. Actually the
 * rotation is made in the onDraw(Canvas c) method. To reduce the clutter caused by the seekbar
 * creation code, an OnSeekBarChangeListener is set here and forwarded with right transposed values.
 */
public class VerticalSeekBar extends SeekBar {
  /**
   * The setter override does not pass the listener to SeekBar, so callbacks come only from the
   * private helpers below, with progress always reported as coming from the user.
   */
  private OnSeekBarChangeListener mOnSeekBarChangeListener;

  public VerticalSeekBar(Context context) {
    super(context);
  }

  public VerticalSeekBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public VerticalSeekBar(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void onDraw(Canvas c) {
    // Rotating by -90 degrees moves the content above the origin; translating by minus the height
    // in the rotated frame brings it back into view.
    c.rotate(-90);
    c.translate(-getHeight(), 0);

    super.onDraw(c);
  }

  @Override
  protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Arguments are swapped so the horizontal bar is measured along the view's height, and the
    // result is then transposed back.
    super.onMeasure(heightMeasureSpec, widthMeasureSpec);
    setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
  }

  private void onProgressChanged() {
    if (mOnSeekBarChangeListener != null) {
      mOnSeekBarChangeListener.onProgressChanged(this, getProgress(), true);
    }
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    // Swapped sizes let the superclass lay out its track along the view's height.
    super.onSizeChanged(h, w, oldh, oldw);
  }

  private void onStartTrackingTouch() {
    if (mOnSeekBarChangeListener != null) {
      mOnSeekBarChangeListener.onStartTrackingTouch(this);
    }
  }

  private void onStopTrackingTouch() {
    if (mOnSeekBarChangeListener != null) {
      mOnSeekBarChangeListener.onStopTrackingTouch(this);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!isEnabled()) {
      return false;
    }

    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        setPressed(true);
        onStartTrackingTouch();
        break;
      case MotionEvent.ACTION_MOVE:
        // Keeps parents such as scroll views from taking over the gesture during the drag.
        requestDisallowInterceptTouchEvent();

        // Y grows downward, so it is inverted: with max 100 and height 200, a touch at y 50 gives
        // 100 - 25 = 75.
        setProgress(getMax() - (int) (getMax() * event.getY() / getHeight()));
        onProgressChanged();
        break;
      case MotionEvent.ACTION_UP:
        onStopTrackingTouch();
        setPressed(false);
        break;

      case MotionEvent.ACTION_CANCEL:
        onStopTrackingTouch();
        setPressed(false);
        break;
    }
    // While enabled, every action is consumed, including those not handled above.
    return true;
  }

  private void requestDisallowInterceptTouchEvent() {
    if (getParent() != null) {
      getParent().requestDisallowInterceptTouchEvent(true);
    }
  }

  @Override
  public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
    mOnSeekBarChangeListener = l;
  }

  @Override
  public synchronized void setProgress(int progress) {
    super.setProgress(progress);
    // Runs the size hook again with the current size after each progress change, which passes
    // swapped dimensions to the superclass.
    onSizeChanged(getWidth(), getHeight(), 0, 0);
  }
}
