/*
 * Worker loop that drains the prefetcher's shared pending queue, downloads each still-pending
 * segment through a prefetchable data source, and records the outcome on the entry. Several of
 * these tasks run on the prefetcher's pool at once and compete for entries through the blocking
 * take. An HTTP status error ends an entry at once: a 404 can cancel its batch, and a 410 is
 * reported as a failed manifest fetch. Other I/O or runtime errors requeue the entry until its
 * retries run out.
 */
package com.facebook.exoplayer;

import android.util.Log;

import com.facebook.exoplayer.datasource.PrefetchableDataSource;
import com.facebook.exoplayer.datasourcefactory.HttpDataSourceFactory;
import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent$EventType;
import com.facebook.exoplayer.ipc.VpsManifestFetchEndEvent;
import com.facebook.exoplayer.monitor.FbHttpTransferListener;
import com.facebook.exoplayer.monitor.FbTransferListener;
import com.facebook.exoplayer.monitor.FbTransferListenerAnnouncer;
import com.facebook.exoplayer.monitor.FbTransferMonitor;
import com.google.android.exoplayer.upstream.DataSpec;
import com.google.android.exoplayer.upstream.HttpDataSource;

import java.io.IOException;

class DashLiveSegmentPrefetcher$SimplePrefetchTask implements Runnable {
  final DashLiveSegmentPrefetcher prefetcher;
  private final int threadIndex;

  public DashLiveSegmentPrefetcher$SimplePrefetchTask(DashLiveSegmentPrefetcher prefetcher, final int threadIndex) {
    this.prefetcher = prefetcher;
    this.threadIndex = threadIndex;
  }

  /**
   * Create the proper data source and fetch the given segment
   */
  private int fetchEntry(DashLiveSegmentPrefetcher$SegmentPrefetchEntry entry)
      throws HttpDataSource.HttpDataSourceException {
    // The listener reports this download's transfer events against the entry's video and the
    // fetcher's transfer session.
    FbTransferListener listener = new FbHttpTransferListener(
      entry.videoId,
      entry.callback,
      true,
      false,
      entry.fetcher.getTransferSessionId(),
      HttpDataSourceFactory.getActiveFactory().getName(),
      null,
      entry.requestTag,
      3
    );

    // With the monitor on, an announcer fans each event out to both the entry listener and a fresh
    // transfer monitor's listener.
    if (prefetcher.transferMonitorEnabled) {
      FbTransferListenerAnnouncer announcer = new FbTransferListenerAnnouncer();
      announcer.addListener(listener);
      announcer.addListener(new FbTransferMonitor().listener);
      listener = announcer;
    }
    PrefetchableDataSource browserDataSource = new PrefetchableDataSource(
          entry.videoId,
          entry.baseUri,
          prefetcher.useDiskCache,
          "ExoDashLive",
          prefetcher.memoryCache,
          listener);
    final DataSpec segmentSpec = new DataSpec(entry.segmentUri);
    return browserDataSource.prefetch(segmentSpec);
  }

  @Override
  public final void run() {
    while (true) {
      final DashLiveSegmentPrefetcher$SegmentPrefetchEntry entry;
      try {
        // Blocks until some entry is queued; an interrupt while waiting ends this worker thread
        // for good.
        entry = prefetcher.pendingQueue.take();
      } catch (InterruptedException e) {
        return;
      }

      // With refetchCached on, a segment already in the memory cache is marked completed without
      // any download.
      if (prefetcher.refetchCached
          && prefetcher.memoryCache.getChunk(entry.videoId, entry.segmentUri) != null) {
        entry.updateStatus(DashLiveSegmentPrefetcher$SegmentPrefetchEntry$SegmentFetcherStatus.COMPLETED);
        continue;
      }

      // Entries that are no longer pending, such as ones cancelled with their batch, are dropped
      // here without a fetch.
      if (entry.status == DashLiveSegmentPrefetcher$SegmentPrefetchEntry$SegmentFetcherStatus.PENDING) {
        try {
          fetchEntry(entry);

          entry.updateStatus(DashLiveSegmentPrefetcher$SegmentPrefetchEntry$SegmentFetcherStatus.COMPLETED);
        } catch (IOException | RuntimeException e) {
          if (e instanceof HttpDataSource.InvalidResponseCodeException) {
            Log.e(DashLiveSegmentPrefetcher.LOG_TAG, "Invalid response happens while fetching " +  entry.segmentUri , e);
            entry.updateStatus(DashLiveSegmentPrefetcher$SegmentPrefetchEntry$SegmentFetcherStatus.FAILED);

            // Other response codes only mark the entry FAILED.
            switch (((HttpDataSource.InvalidResponseCodeException) e).responseCode) {
              case 404:
                if (prefetcher.cancelOnNotFound) {
                  entry.cancel();
                }
                break;
              case 410:
                if (entry.callback != null) {
                  entry.callback.onEvent(
                      VideoPlayerServiceEvent$EventType.MANIFEST_FETECH_END,
                      new VpsManifestFetchEndEvent(entry.videoId, false, 410));
                }
                break;
            }
            // Response-code errors are never retried, whatever retries remain.
            continue;
          }
          // With the default of three retries, an entry is tried at most three times. After the
          // first two failures it has 2 and then 1 left and goes back to the queue tail; on the
          // third failure it reaches 0 and is marked FAILED.
          entry.retriesRemaining--;
          if (entry.retriesRemaining > 0) {
            Log.e(DashLiveSegmentPrefetcher.LOG_TAG, "Error happens while fetching " +  entry.segmentUri + " retry remain: " + entry.retriesRemaining , e);
            prefetcher.pendingQueue.add(entry);
            continue;
          }
          entry.updateStatus(DashLiveSegmentPrefetcher$SegmentPrefetchEntry$SegmentFetcherStatus.FAILED);
          Log.e(DashLiveSegmentPrefetcher.LOG_TAG, "Error happens while fetching " +  entry.segmentUri, e);
        }
      }
    }
  }
}
