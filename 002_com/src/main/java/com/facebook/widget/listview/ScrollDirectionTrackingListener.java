/*
 * Tracks scroll direction for any scrolling view by passing each scroll event to a strategy chosen
 * once at construction, and answers getScrollDirection from that same strategy.
 */
package com.facebook.widget.listview;

import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactory;

/**
 * {@link ScrollDirectionTrackingListener} is ListView agnostic and provides a common
 * way to keep track of the current scroll direction.
 */
public class ScrollDirectionTrackingListener implements ScrollingViewProxy$OnScrollListener {
  private final ScrollDirectionTrackingListener$ScrollingStrategy mScrollingStrategy;

  protected ScrollDirectionTrackingListener(MobileConfigFactory mobileConfigFactory) {
    // The config flag picks the strategy: true gives the existing one, false the experimental one.
    // It is read only here, so a later change to it doesn't affect this instance.
    mScrollingStrategy =
        mobileConfigFactory.getBoolean(MobileConfigParams.USE_EXISTING_SCROLLING_STRATEGY)
            ? new ScrollDirectionTrackingListener$ExistingScrollingStrategy(this)
            : new ScrollDirectionTrackingListener$ExperimentalScrollingStrategy(this);
  }

  public ScrollDirectionTrackingListener$ScrollDirection getScrollDirection() {
    return mScrollingStrategy.getScrollDirection();
  }

  @Override
  public void onScroll(
      ScrollingViewProxy scrollingViewProxy,
      int topVisibleItemIndex,
      int visibleItemsCount,
      int totalItemsCount) {
    mScrollingStrategy.onScroll(
        scrollingViewProxy,
        topVisibleItemIndex,
        visibleItemsCount,
        totalItemsCount);
  }

  /**
   * Scroll state changes play no part in direction tracking.
   */
  @Override
  public void onScrollStateChanged(ScrollingViewProxy scrollingViewProxy, int newState) {
  }
}
