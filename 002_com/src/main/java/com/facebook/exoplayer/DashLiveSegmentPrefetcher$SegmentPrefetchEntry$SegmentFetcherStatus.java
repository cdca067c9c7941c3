/*
 * Lifecycle states of one queued segment prefetch, starting at PENDING.
 */
package com.facebook.exoplayer;

public enum DashLiveSegmentPrefetcher$SegmentPrefetchEntry$SegmentFetcherStatus {
  PENDING,
  COMPLETED,
  FAILED,
  CANCELED;
}
