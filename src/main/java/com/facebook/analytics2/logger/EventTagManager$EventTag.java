package com.facebook.analytics2.logger;

/**
 * The tags an analytics2 event can carry, one bit each of {@link EventBuilder#tags}, which the
 * event's envelope sends under "tags".
 */
public enum EventTagManager$EventTag {
  /** The event was written through the structured logger. */
  USL_ENABLED(1L);

  private final long tag;

  EventTagManager$EventTag(long tag) {
    this.tag = tag;
  }

  public long getTag() {
    return tag;
  }
}
