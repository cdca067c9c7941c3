/*
 * Wraps one VOD prefetch request as a task for the prefetch scheduler. The constructor captures
 * the cache manager, URI, bandwidth meter, callback and the request's prefetch type. execute hands
 * them all to PrefetchManager.runPrefetch, and isFinished reports whether that call has returned.
 */
package com.facebook.exoplayer.prefetch;

import android.net.Uri;

import com.facebook.exoplayer.PrefetchScheduler$PrefetchSchedulerTrackerBase;
import com.facebook.exoplayer.ipc.VideoPrefetchRequest;
import com.facebook.exoplayer.monitor.VpsEventCallback;
import com.facebook.video.cache.CacheManager;
import com.google.android.exoplayer.upstream.BandwidthMeter;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;

/**
 * Runs a prefetch request through the prefetch scheduler.
 */
class PrefetchManager$DashVodPrefetchSchedulerTracker
    extends PrefetchScheduler$PrefetchSchedulerTrackerBase {
  private final CacheManager cacheManager;
  private final Uri uri;
  private final BandwidthMeter bandwidthMeter;
  /**
   * Set only after runPrefetch returns; since runPrefetch catches any Exception, a failed prefetch
   * still counts as finished.
   */
  private final AtomicBoolean completed;
  private final VpsEventCallback callback;
  private final int prefetchType;

  PrefetchManager$DashVodPrefetchSchedulerTracker(
      CacheManager cacheManager,
      Uri uri,
      BandwidthMeter bandwidthMeter,
      @Nullable VpsEventCallback callback,
      VideoPrefetchRequest request) {
    super(request);
    this.cacheManager = cacheManager;
    this.uri = uri;
    this.bandwidthMeter = bandwidthMeter;
    this.callback = callback;
    completed = new AtomicBoolean(false);
    // Copied as is, unlike the direct path in PrefetchManager.schedulePrefetch, which maps values
    // other than 0 and 1 to 2.
    prefetchType = request.prefetchType;
  }

  @Override
  protected final void execute() {
    PrefetchManager.runPrefetch(
        cacheManager,
        prefetchRequest,
        uri,
        bandwidthMeter,
        callback,
        prefetchType);
    completed.set(true);
  }

  @Override
  protected final boolean isFinished() {
    return completed.get();
  }
}
