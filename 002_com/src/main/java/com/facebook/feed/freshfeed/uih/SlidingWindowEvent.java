package com.facebook.feed.freshfeed.uih;

/**
 * An object having a {@code timestamp} field.
 */
public interface SlidingWindowEvent {

  /**
   * Gets the timestamp of the underlying event, in milliseconds.
   *
   * @see com.facebook.common.time.Clock#now()
   */
  long getTimestamp();

  /**
   * Overwritten by SlidingWindowEventQueue.enqueue with the clock's current time, so a caller's
   * value does not survive insertion.
   */
  void setTimestamp(long ms);
}
