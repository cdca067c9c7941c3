package com.facebook.fbui.draggable.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.Scroller;

import com.facebook.fbui.draggable.DefaultScrollDurationCalculator;
import com.facebook.fbui.draggable.SmoothLinearInterpolator;
import com.facebook.fbui.draggable.SmoothScroller;
import com.facebook.inject.FbInjector;
import com.facebook.inject.Injector;
import com.facebook.widget.CustomFrameLayout;

/**
 * Allows smooth scrolling of its contents with {@link #smoothScrollTo}.
 * To explicitly scroll without animation call {@link #scrollTo(int, int)}.
 */
public class SmoothScrollFrameLayout extends CustomFrameLayout {

  /**
   * Listener for scroll changes of this layout.
   */
  public interface OnScrollChangeListener {
  }

  /**
   * While true, all invalidate overloads are ignored.
   */
  private boolean suppressInvalidate = false;

  public DefaultScrollDurationCalculator durationCalculator;

  public Scroller scroller;

  private OnScrollChangeListener scrollChangeListener;

  public SmoothScrollFrameLayout(Context context) {
    super(context);
    // Every constructor runs this, so scroller and durationCalculator are set before any scroll
    // call.
    initializeInjections();
  }

  public SmoothScrollFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    initializeInjections();
  }

  public SmoothScrollFrameLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initializeInjections();
  }

  /**
   * Sets the scroll change listener.
   * @param listener the listener to set.
   */
  public void setOnScrollChangeListener(OnScrollChangeListener listener) {
    scrollChangeListener = listener;
  }

  protected void scrollToInternal(int x, int y, boolean force) {
    if (force) {
      // Drops the redraw requests that super.scrollTo makes while computeScroll runs during
      // drawing. postInvalidate then schedules one redraw so the animation keeps stepping.
      suppressInvalidate = true;
      super.scrollTo(x, y);
      suppressInvalidate = false;
      postInvalidate();
    } else {
      super.scrollTo(x, y);
    }
  }

  private void initializeInjections() {
    Injector injector = FbInjector.get(getContext());
    DefaultScrollDurationCalculator calculator = new DefaultScrollDurationCalculator(
      injector.getInstance(Context.class)
    );

    SmoothScroller smoothScroller = new SmoothScroller(
      injector.getInstance(Context.class),
      SmoothLinearInterpolator.createInstance()
    );
    durationCalculator = calculator;
    scroller = smoothScroller;
  }

  /**
   * This is equivalent to calling scrollTo, but will smoothly animate the scrolling.
   * The speed is the same regardless of the displacement, so larger displacements will
   * take longer to scroll.
   */
  public static void smoothScrollTo(SmoothScrollFrameLayout layout, int destX, int destY) {
    // Stops any running animation first so it cannot keep moving the view; the new scroll starts
    // from the current position.
    layout.abortScroll();
    final int startX = layout.getScrollX();
    final int dx = destX - startX;
    final int startY = layout.getScrollY();
    final int dy = destY - startY;
    // Duration grows with the longer axis. For example dx=300, dy=-500 and a scale of 0.37 give
    // 500 * 0.37 = 185 ms, truncated to int.
    final int duration =
      (int) (Math.abs((float) Math.max(Math.abs(dx), Math.abs(dy)))
          * layout.durationCalculator.scrollDurationScale);
    layout.scroller.startScroll(startX, startY, dx, dy, duration);
    // The redraw calls computeScroll, which drives the animation.
    layout.invalidate();
  }

  /**
   * @return Return {@code true} if this layout is currently animating
   * towards a scroll destination.
   */
  public final boolean isScrolling() {
    return !scroller.isFinished();
  }

  /**
   * Stops the running scroll animation, if any.
   * @return {@code true} if a scroll animation was running.
   */
  public final boolean abortScroll() {
    if (isScrolling()) {
      scroller.abortAnimation();
      return true;
    }

    return false;
  }

  @Override
  public final void computeScroll() {
    if (scroller.computeScrollOffset()) {
      int x = scroller.getCurrX();
      int y = scroller.getCurrY();
      // Ends the animation as soon as the final position is reached, so isScrolling() turns false
      // without waiting for the full duration.
      if (x == scroller.getFinalX() && y == scroller.getFinalY()) {
        // the destination is reached, so end the animation
        scroller.abortAnimation();
      }

      scrollToInternal(x, y, true);
    }
  }

  @Override
  public final void invalidate() {
    // Skipped while scrollToInternal is forcing a scroll; the same rule holds for the other
    // overloads.
    if (!suppressInvalidate) {
      super.invalidate();
    }
  }

  @Override
  public final void invalidate(int l, int t, int r, int b) {
    if (!suppressInvalidate) {
      super.invalidate(l, t, r, b);
    }
  }

  @Override
  public final void invalidate(Rect dirty) {
    if (!suppressInvalidate) {
      super.invalidate(dirty);
    }
  }

  @Override
  protected final void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
  }

  @Override
  public final void scrollTo(int x, int y) {
    // Direct scrolls are not forced, so their normal invalidation stays.
    scrollToInternal(x, y, false);
  }
}
