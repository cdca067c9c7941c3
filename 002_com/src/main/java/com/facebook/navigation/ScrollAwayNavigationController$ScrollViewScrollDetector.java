/*
 * Sends the controller the vertical distance a scroll view moved since the last callback, then
 * stores the current scrollY as the new baseline.
 */
package com.facebook.navigation;

import android.view.ViewTreeObserver;

import com.facebook.react.views.scroll.ReactScrollView;

public class ScrollAwayNavigationController$ScrollViewScrollDetector implements ViewTreeObserver.OnScrollChangedListener {

    private ReactScrollView scrollView;
    private int lastScrollY;
    private final ScrollAwayNavigationController$3 parentDetector;

    public ScrollAwayNavigationController$ScrollViewScrollDetector(
        ScrollAwayNavigationController$3 parentDetector) {
      this.parentDetector = parentDetector;
    }

    @Override
    public final void onScrollChanged() {
      final int currentScrollY = scrollView.getScrollY();
      // For example, 120 after 100 sends 20, and scrolling back up sends a negative value.
      parentDetector.controller.handleScrollDelta(currentScrollY - lastScrollY);
      lastScrollY = currentScrollY;
    }
  }
