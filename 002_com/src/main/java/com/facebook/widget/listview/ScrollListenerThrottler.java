package com.facebook.widget.listview;

/**
 * ScrollListenerThrottler helps with throttling strategy for scroll listeners.
 */
public interface ScrollListenerThrottler {

  /**
   * Callers register the returned listener; realListener is the one whose calls are throttled.
   */
  ScrollingViewProxy$OnScrollListener create(ScrollingViewProxy$OnScrollListener realListener);

}
