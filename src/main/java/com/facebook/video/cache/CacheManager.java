package com.facebook.video.cache;

import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;

import com.facebook.exoplayer.Util;
import com.facebook.exoplayer.ipc.VideoPrefetchRequest;
import com.facebook.exoplayer.monitor.FbTransferListener;
import com.facebook.exoplayer.monitor.VpsEventCallback;
import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.upstream.DataSource;
import com.google.android.exoplayer.upstream.DataSpec;
import com.google.android.exoplayer.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer.upstream.cache.Cache;
import com.google.android.exoplayer.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer.upstream.cache.SimpleCache;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * The video player service's disk cache: a primary cache that prefetches fill and a secondary one
 * that playback fills, each kept to the configured size (least recently used spans go first), and
 * the content lengths of the cached videos. Its data sources read from the caches and go to the
 * network for what they lack.
 */
public class CacheManager {
  private static final String TAG = CacheManager.class.getName();
  private static final String USER_AGENT = "ExoService";
  private static final String CACHE_FILE_SUFFIX = ".exo";
  private static final int PREFETCH_TIMEOUT_MS = 8000;
  private static final int PREFETCH_BUFFER_SIZE = 64 * 1024;

  private final ExoServiceCacheConfig config;
  @Nullable private final Cache primaryCache;
  @Nullable public final Cache secondaryCache;
  public final CacheMetaDataManager metaDataManager;
  public final CacheEventLogger readLogger;
  private final CacheEventLogger writeLogger;

  public CacheManager(ExoServiceCacheConfig config, File cacheDirectory, @Nullable VideoCacheEventsStats stats) {
    this.config = config;
    this.primaryCache = new SimpleCache(new File(cacheDirectory, "prefetch"), new LeastRecentlyUsedCacheEvictor(config.cacheSize));
    this.secondaryCache = new SimpleCache(new File(cacheDirectory, "play"), new LeastRecentlyUsedCacheEvictor(config.cacheSize));
    this.metaDataManager = new CacheMetaDataManager(new File(cacheDirectory, "metadata"));
    this.readLogger = new CacheEventLogger(stats);
    this.writeLogger = new CacheEventLogger(stats);
  }

  @Nullable
  public final Cache getPrimaryCache() {
    return this.primaryCache;
  }

  @Nullable
  public final Cache getSecondaryCache() {
    return this.secondaryCache;
  }

  public final CacheEventLogger getWriteLogger() {
    return this.writeLogger;
  }

  /** A response longer than the played data's cache can hold is not cached. */
  public final long getMaxCacheableLength() {
    return this.config.cacheSize;
  }

  /** Keeps the video's content length; an unknown length is not kept. */
  public final void saveMetaData(String key, CacheMetaDataManager$CacheMetaData metaData) throws IOException {
    if (metaData.length > 0) {
      this.metaDataManager.writeMetaData(key, metaData);
    }
  }

  /**
   * A source of the video's bytes: through the caches when {@code useCache} is set (prefetches,
   * {@code writeToCacheOnly}, fill the primary cache), else straight from the network. The headers
   * go with each request.
   */
  public final DataSource getDataSource(String videoId, Uri uri, int priority, boolean writeToCacheOnly, boolean useCache, @Nullable Map<String, String> headers, @Nullable BandwidthMeter bandwidthMeter, @Nullable FbTransferListener transferListener, @Nullable VpsEventCallback callback, int synchronizeResponseLatency, int httpConnectTimeoutMs, int httpReadTimeoutMs, int keepFallbackAfterFailureCount) {
    DefaultHttpDataSource httpSource = new DefaultHttpDataSource(USER_AGENT, null, null, httpConnectTimeoutMs, httpReadTimeoutMs);
    if (headers != null) {
      for (Map.Entry<String, String> header : headers.entrySet()) {
        httpSource.setRequestProperty(header.getKey(), header.getValue());
      }
    }
    if (!useCache) {
      return httpSource;
    }
    return new FbHttpCacheDataSource(videoId, this, httpSource, writeToCacheOnly, transferListener, this.config.fallbackToHttpOnCacheFailure, null, false, false, false);
  }

  /**
   * Reads the request's bytes (its byte budget, else all) into the primary cache under its cache key
   * (else the video's id), on the calling thread.
   */
  public final void prefetch(VideoPrefetchRequest request, Uri uri, @Nullable BandwidthMeter bandwidthMeter, @Nullable VpsEventCallback callback, int prefetchType) throws IOException {
    String cacheKey = request.cacheKey != null ? request.cacheKey : request.videoId;
    DataSource source = getDataSource(cacheKey, request.uri, 0, true, true, null, bandwidthMeter, null, callback, 0, PREFETCH_TIMEOUT_MS, PREFETCH_TIMEOUT_MS, 0);
    long length = request.prefetchBytes > 0 ? request.prefetchBytes : -1;
    try {
      source.open(new DataSpec(request.uri, 0, length, cacheKey));
      byte[] buffer = new byte[PREFETCH_BUFFER_SIZE];
      while (source.read(buffer, 0, buffer.length) != -1) {
        // The source writes what it reads into the cache.
      }
    } finally {
      source.close();
    }
  }

  /** The bytes free on the data partition, where the caches are. */
  public static long getAvailableDiskSpace() {
    StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
    return statFs.getAvailableBytes();
  }

  /** Deletes the cached files under the directory that were last written longer ago than the age. */
  public static void evictOlderThan(long minAgeMs, @Nullable String cacheDirectory) {
    if (cacheDirectory == null) {
      return;
    }
    evictOlderThan(new File(cacheDirectory), System.currentTimeMillis() - minAgeMs);
  }

  private static void evictOlderThan(File directory, long oldestKeptMs) {
    File[] files = directory.listFiles();
    if (files == null) {
      return;
    }
    for (File file : files) {
      if (file.isDirectory()) {
        evictOlderThan(file, oldestKeptMs);
      } else if (file.getName().endsWith(CACHE_FILE_SUFFIX) && file.lastModified() < oldestKeptMs && !file.delete()) {
        Util.logWarning(TAG, "Could not evict %s", file.getPath());
      }
    }
  }
}
