package com.facebook.video.vps;

import com.facebook.exoplayer.ExperimentationSetting;
import com.facebook.exoplayer.ipc.VideoPrefetchRequest;
import com.facebook.video.cache.CacheManager;
import com.google.android.exoplayer.upstream.DataSource;
import com.google.android.exoplayer.upstream.DataSpec;
import com.google.android.exoplayer.upstream.cache.Cache;
import com.google.android.exoplayer.upstream.cache.CacheSpan;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The video player service's prefetches: each reads its video, through the cache manager's source
 * that only fills the cache, on a thread of its own, one at a time; a prefetch is named by its
 * video's id (the cache key its clients use).
 */
public class VpsPrefetcher {
  private static final int BUFFER_SIZE = 64 * 1024;

  private final CacheManager cacheManager;
  private final Map<String, String> experimentSettings;
  private final ExecutorService executor = Executors.newSingleThreadExecutor();
  private final Map<String, Future<?>> pending = new ConcurrentHashMap<>();
  private final Set<String> completed = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
  private final AtomicLong requestCounter = new AtomicLong();

  VpsPrefetcher(CacheManager cacheManager, Map<String, String> experimentSettings) {
    this.cacheManager = cacheManager;
    this.experimentSettings = experimentSettings;
  }

  /** Queues the prefetch; returns its number, counted from 1. */
  final long prefetch(final VideoPrefetchRequest request) {
    final String cacheKey = request.videoId;
    final DataSource source = this.cacheManager.getDataSource(cacheKey, request.uri, 0, true, true, null, null, null, null, 0, ExperimentationSetting.getFetchHttpConnectTimeoutMs(this.experimentSettings), ExperimentationSetting.getFetchHttpReadTimeoutMs(this.experimentSettings), 0);
    this.completed.remove(cacheKey);
    final FutureTask<?>[] self = new FutureTask<?>[1];
    self[0] = new FutureTask<Void>(new Runnable() {
      @Override
      public void run() {
        try {
          source.open(new DataSpec(request.uri, 0, -1, null));
          byte[] buffer = new byte[BUFFER_SIZE];
          while (!Thread.currentThread().isInterrupted() && source.read(buffer, 0, buffer.length) != -1) {
            // The source writes what it reads into the cache.
          }
          if (!Thread.currentThread().isInterrupted()) {
            VpsPrefetcher.this.completed.add(cacheKey);
          }
        } catch (IOException e) {
          VpsDebugLogger.logException(e, "Prefetch of %s failed", cacheKey);
        } finally {
          try {
            source.close();
          } catch (IOException e) {
            VpsDebugLogger.logException(e, "Closing the prefetch of %s failed", cacheKey);
          }
          VpsPrefetcher.this.pending.remove(cacheKey, self[0]);
        }
      }
    }, null);
    this.pending.put(cacheKey, self[0]);
    this.executor.execute(self[0]);
    return this.requestCounter.incrementAndGet();
  }

  final void cancel(String cacheKey) {
    Future<?> future = this.pending.remove(cacheKey);
    if (future != null) {
      future.cancel(true);
    }
  }

  /** Whether a prefetch of the video read all of it into the cache (and it was not removed since). */
  final boolean isFullyCached(String cacheKey) {
    return this.completed.contains(cacheKey);
  }

  /** Drops the video's bytes from both caches. */
  final void remove(String cacheKey) {
    cancel(cacheKey);
    this.completed.remove(cacheKey);
    removeSpans(this.cacheManager.getPrimaryCache(), cacheKey);
    removeSpans(this.cacheManager.getSecondaryCache(), cacheKey);
  }

  private static void removeSpans(Cache cache, String cacheKey) {
    if (cache == null) {
      return;
    }
    for (String key : cache.getKeys()) {
      if (!key.equals(cacheKey) && !key.startsWith(cacheKey + ".")) {
        continue;
      }
      NavigableSet<CacheSpan> spans = cache.getCachedSpans(key);
      if (spans != null) {
        for (CacheSpan span : spans) {
          cache.removeSpan(span);
        }
      }
    }
  }

  final void shutDown() {
    this.executor.shutdownNow();
  }
}
