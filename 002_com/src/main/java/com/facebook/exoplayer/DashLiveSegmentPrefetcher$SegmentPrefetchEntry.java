/*
 * Holds one queued segment download together with a cancel flag and a sibling list that every
 * entry made in the same prefetch call shares. Because of that sharing, cancelling any one entry
 * cancels the whole batch, and it does so only once.
 */
package com.facebook.exoplayer;

import android.net.Uri;

import com.facebook.exoplayer.monitor.VpsEventCallback;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicBoolean;

public class DashLiveSegmentPrefetcher$SegmentPrefetchEntry {
  public final DashLiveManifestFetcher fetcher;

  private final Collection<DashLiveSegmentPrefetcher$SegmentPrefetchEntry> siblings;
  private final AtomicBoolean cancelled;

  public final String videoId;
  public final Uri segmentUri;
  public final Uri baseUri;
  public final String representationId;
  public final VpsEventCallback callback;
  /**
   * Workers lower this on each failure that is not an HTTP status error, and requeue the entry
   * while it stays above zero.
   */
  public int retriesRemaining;
  public DashLiveSegmentPrefetcher$SegmentPrefetchEntry$SegmentFetcherStatus status;
  public final String requestTag;

  DashLiveSegmentPrefetcher$SegmentPrefetchEntry(
      DashLiveManifestFetcher fetcher,
      Collection<DashLiveSegmentPrefetcher$SegmentPrefetchEntry> siblings,
      AtomicBoolean cancelled,
      String videoId,
      Uri segmentUri,
      Uri baseUri,
      String representationId,
      VpsEventCallback callback,
      int retriesRemaining,
      String requestTag) {
    this.fetcher = fetcher;
    this.siblings = siblings;
    this.cancelled = cancelled;
    this.videoId = videoId;
    this.segmentUri = segmentUri;
    this.baseUri = baseUri;
    this.representationId = representationId;
    this.callback = callback;
    this.retriesRemaining = retriesRemaining;
    this.status = DashLiveSegmentPrefetcher$SegmentPrefetchEntry$SegmentFetcherStatus.PENDING;
    this.requestTag = requestTag;
  }

  /**
   * Only a PENDING entry changes state, so the first terminal status wins. For example, an entry
   * already COMPLETED stays COMPLETED when a sibling later cancels the batch.
   */
  final void updateStatus(DashLiveSegmentPrefetcher$SegmentPrefetchEntry$SegmentFetcherStatus newStatus) {
    synchronized (status) {
      if (status == DashLiveSegmentPrefetcher$SegmentPrefetchEntry$SegmentFetcherStatus.PENDING) {
        status = newStatus;
      }
    }
  }

  /**
   * The shared flag lets only the first cancel in a batch mark its siblings CANCELED and ask the
   * fetcher to retry preparing; later calls on any sibling do nothing.
   */
  final void cancel() {
    synchronized (cancelled) {
      if (!cancelled.getAndSet(true)) {
        for (DashLiveSegmentPrefetcher$SegmentPrefetchEntry entry : siblings) {
          entry.updateStatus(DashLiveSegmentPrefetcher$SegmentPrefetchEntry$SegmentFetcherStatus.CANCELED);
        }
        fetcher.retryPrepare();
      }
    }
  }
}
