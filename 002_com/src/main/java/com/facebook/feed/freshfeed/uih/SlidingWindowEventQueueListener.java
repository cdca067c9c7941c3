package com.facebook.feed.freshfeed.uih;

/**
 * A listener for a {@link SlidingWindowEventQueue}.
 */
public interface SlidingWindowEventQueueListener<E extends SlidingWindowEvent> {

  /**
   * Called when an event is added to the queue.
   */
  void onEventAdded(E event);

  /**
   * Called when an event is removed from the queue.
   */
  void onEventRemoved(E event);
}
