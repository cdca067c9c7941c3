/*
 * Converts a view's vertical scroll position changes into deltas for the controller. Each delta is
 * measured from the last seen scrollY.
 */
package com.facebook.navigation.scrollaway;

import android.view.View;
import android.view.ViewTreeObserver;

public class ScrollAwayNavigationController$ScrollViewScrollDetector
    implements ViewTreeObserver.OnScrollChangedListener {

  /**
   * Must be set before the first callback, because onScrollChanged reads it without a null check.
   */
  public View scrollView;
  /**
   * Starts at 0, so the first delta equals the whole current scrollY.
   */
  private int lastScrollY;

  public ScrollAwayNavigationController$ScrollViewScrollDetector(
      ScrollAwayNavigationController$3 controllerRef) {
    this.controllerRef = controllerRef;
  }

  @Override
  public final void onScrollChanged() {
    int scrollY = scrollView.getScrollY();
    int diff = scrollY - lastScrollY;
    controllerRef.controller.handleScrollDelta(diff);
    lastScrollY = scrollY;
  }

  private final ScrollAwayNavigationController$3 controllerRef;
}
