/*
 * Prefetch sources with distinct priority values; the model orders its lists from the highest
 * value, MISC at 8, down to NEWSFEED at 0.
 */
package com.facebook.video.server.prefetcher;

/**
 * The source of the prefetcher item.
 */
public enum VideoPrefetchLocation {

  MISC(8),
  COMMERCIAL_BREAK(7),
  INSTANT_ARTICLE(6),
  CHANNEL(5),
  DIRECT_INBOX(4),
  VIDEO_HOME(3),
  TIMELINE(2),
  NOTIFICATION(1),
  NEWSFEED(0);

  public final int priority;

  VideoPrefetchLocation(int priority) {
    this.priority = priority;
  }
}
