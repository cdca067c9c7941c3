/*
 * Mutable event record with a timestamp, duration, optional story id and type, each accessor
 * synchronized on the instance. reset turns it back into an OTHER event with zero times and no
 * story id; the event queue calls it before offering a removed event to the factory's pool.
 */
package com.facebook.feed.freshfeed.uih;

import javax.annotation.Nullable;

public class UIHEvent implements SlidingWindowEvent {
  private long timestamp;
  /** Duration, in ms. */
  private long durationMs;
  @Nullable private String storyId;
  private UIHEventType type;

  @Override
  public final synchronized long getTimestamp() { return timestamp; }
  @Override
  public final synchronized void setTimestamp(long time) { timestamp = time; }
  public final synchronized void setType(UIHEventType type) { this.type = type; }
  public final synchronized void setStoryId(@Nullable String storyId) { this.storyId = storyId; }

  public final synchronized void reset() {
    type = UIHEventType.OTHER;
    timestamp = 0;
    durationMs = 0;
    storyId = null;
  }

  public final synchronized void setDurationMs(long durationMs) { this.durationMs = durationMs; }
  public final synchronized UIHEventType getType() { return type; }

  /**
   * Integer division truncates: 2999 ms gives 2 seconds.
   */
  public final synchronized int getDurationSec() {
    return (int) (durationMs / 1000);
  }
  @Nullable public final synchronized String getStoryId() { return storyId; }
}
