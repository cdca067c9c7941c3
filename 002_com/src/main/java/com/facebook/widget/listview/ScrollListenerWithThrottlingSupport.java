package com.facebook.widget.listview;

public interface ScrollListenerWithThrottlingSupport extends ScrollingViewProxy$OnScrollListener {
  // set of some constants that describe current scroll listener throttling strategy
  int NO_THROTTLING_INTERVAL = 0;
  /**
   * At most one delivery per 100 ms.
   */
  int LEGACY_THROTTLING_INTERVAL_MS = 100;
  /**
   * A negative marker, not a duration; it selects legacy throttling rather than naming an
   * interval.
   */
  int USE_LEGACY_THROTTLING = -1;

  /**
   * Returns current throttling strategy for a listener.
   *
   * @return one of the constants: {@link ScrollListenerWithThrottlingSupport#NO_THROTTLING_INTERVAL},
   *   {@link ScrollListenerWithThrottlingSupport#LEGACY_THROTTLING_INTERVAL_MS},
   *   {@link ScrollListenerWithThrottlingSupport#USE_LEGACY_THROTTLING}
   */
  int getFrameThrottlingInterval();
}
