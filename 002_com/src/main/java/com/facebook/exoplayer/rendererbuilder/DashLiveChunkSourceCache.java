/*
 * Keeps a small LRU cache of DASH live manifest fetchers and shares one chunk memory cache and one
 * segment prefetcher among every fetcher it creates. Both public entry points lock the instance,
 * apply the experiment settings from the config map, and only then look a fetcher up. The settings
 * are applied first because they can resize the cache and switch the key between manifest URI and
 * request id. getManifestFetcher returns a reusable cached fetcher or builds a new one.
 * prefetchManifest parses a manifest string, caches a new fetcher for it and starts loading.
 */
package com.facebook.exoplayer.rendererbuilder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.LruCache;

import com.facebook.exoplayer.common.DashChunkMemoryCache;
import com.facebook.exoplayer.common.DashManifestHelper;
import com.facebook.exoplayer.common.DashManifestHelper.ManifestParsingException;
import com.facebook.exoplayer.datasource.PrefetchableDataSource;
import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent.EventType;
import com.facebook.exoplayer.ipc.VpsManifestParseErrorEvent;
import com.facebook.exoplayer.logging.AbrInstrumentationHelperImpl;
import com.facebook.exoplayer.monitor.VpsEventCallback;
import com.facebook.exoplayer.rendererbuilder.DashLiveManifestFetcher.ManifestFetcherStatus;
import com.facebook.exoplayerconfig.ExperimentationSetting;
import com.facebook.video.heroplayer.common.Util;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescription;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescriptionParser;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

/**
 * Holds DASH Live manifest fetchers. These can be reused without the need
 * for re-allocation/retrieval of the manifest.
 */
@SuppressLint({"BadMethodUse-android.util.Log.v", "BadMethodUse-android.util.Log.d", "BadMethodUse-android.util.Log.i",
    "BadMethodUse-android.util.Log.w", "BadMethodUse-android.util.Log.e"})
public class DashLiveChunkSourceCache {
  private static final String TAG = DashLiveChunkSourceCache.class.getSimpleName();

  // Created once per instance and handed to the segment prefetcher and to every fetcher built
  // here; applyExperimentSettings reconfigures it in place.
  public final DashChunkMemoryCache chunkMemoryCache;

  private final Context context;
  // A single prefetcher shared by all fetchers, so the fields written in applyExperimentSettings
  // on each call affect every live fetcher at once.
  private final DashLiveSegmentPrefetcher segmentPrefetcher;

  // Starts with room for 10 fetchers. Every access calls get() again rather than keeping the
  // instance, so lookups use whatever cache the reference holds after resizeFetcherCache.
  private final AtomicReference<LruCache<String, DashLiveManifestFetcher>> fetcherCache =
      new AtomicReference<LruCache<String, DashLiveManifestFetcher>>(
          new LruCache<String, DashLiveManifestFetcher>(10));
  // False until a config turns it on, so keys start out as manifest URI strings. Entries stored
  // under one key mode are not found after the mode changes.
  private boolean keyByRequestId;

  public DashLiveChunkSourceCache(Context applicationContext) {
    this.context = applicationContext;

    this.chunkMemoryCache = new DashChunkMemoryCache();
    // The memory cache must exist before this line because the prefetcher is built with it.
    this.segmentPrefetcher =
        new DashLiveSegmentPrefetcher(this.context, this.chunkMemoryCache);
  }

  public final DashLiveManifestFetcher getManifestFetcher(
      Uri manifestUri,
      Handler mainHandler,
      String requestId,
      Map<String, String> exoServiceConfigs,
      HeroPlayerSetting settings,
      @Nullable VpsEventCallback vpsEventCallback,
      MediaPresentationDescription manifest,
      int videoType,
      boolean enableABR,
      String playerOrigin,
      String prefetchSessionID,
      int offset_video_index,
      DashLiveManifestFetcher.CaptionListener captionListener,
      AbrInstrumentationHelperImpl abrInstrumentationHelper) {
    // Same monitor as prefetchManifest and doPrefetch, so a prefetch and a player request for the
    // same key cannot both allocate a fetcher.
    synchronized (this) {
      // Must run before cacheKey because it may change keyByRequestId, which decides the key.
      applyExperimentSettings(this, exoServiceConfigs, settings);

      String cacheKey = cacheKey(this, requestId, manifestUri);
      DashLiveManifestFetcher fetcher = fetcherCache.get().get(cacheKey);
      boolean canReuseExistingFetcher = true;
      if (fetcher != null) {
        if (settings.checkReuseForDashLiveManifestFetcher) {
          // && binds tighter than ||, so reuse needs PREPARED, or PREPARING with no caption
          // listener. A PREPARING fetcher that already has a listener is rejected, and a new
          // fetcher replaces its cache entry when caching is on. With the check off, any cached
          // fetcher is reused whatever its status.
          canReuseExistingFetcher = fetcher.status == ManifestFetcherStatus.PREPARING &&
              fetcher.captionListener == null ||
              fetcher.status == ManifestFetcherStatus.PREPARED;
        }
      } else {
        canReuseExistingFetcher = false;
      }

      if (canReuseExistingFetcher) {
        new StringBuilder("Returning existing dash live manifest fetcher: ").append(manifestUri);
        // With caching off, the entry can only have come from doPrefetch, which stores
        // unconditionally. Removing it keeps later lookups from returning the same fetcher again.
        if (!ExperimentationSetting.shouldCacheDashLiveManifestFetcher(exoServiceConfigs)) {
          fetcherCache.get().remove(cacheKey);
        }
        // An empty origin leaves the fetcher's current origin in place; a newly built fetcher gets
        // "default" instead.
        if (!playerOrigin.isEmpty()) {
          fetcher.originTracker.setPlayerOrigin(playerOrigin);
        }
      } else {
        new StringBuilder("Allocate new dash live manifest fetcher: ").append(manifestUri);

        // Unlike doPrefetch, passes the caller's enableABR and caption listener. It also passes
        // false in the two flag positions where doPrefetch passes its fetcher-mode value and true.
        fetcher = new DashLiveManifestFetcher(
            manifestUri,
            context,
            mainHandler,
            requestId,
            playerOrigin.isEmpty() ? "default" : playerOrigin,
            prefetchSessionID,
            false,
            exoServiceConfigs,
            settings,
            segmentPrefetcher,
            vpsEventCallback,
            manifest,
            false,
            chunkMemoryCache,
            videoType,
            enableABR,
            offset_video_index,
            captionListener,
            0,
            abrInstrumentationHelper);
        // Stored only when caching is on. LruCache evicts the least recently used fetcher once its
        // capacity is exceeded.
        if (ExperimentationSetting.shouldCacheDashLiveManifestFetcher(exoServiceConfigs)) {
          fetcherCache.get().put(cacheKey, fetcher);
        }
      }

      return fetcher;
    }
  }

  private static String cacheKey(
      DashLiveChunkSourceCache dashLiveChunkSourceCache,
      String requestId,
      Uri manifestUri) {
    // Example: with keyByRequestId false, two requests with different ids for the same URI share
    // one entry.
    if (!dashLiveChunkSourceCache.keyByRequestId) return manifestUri.toString();
    return requestId;
  }

  private synchronized void resizeFetcherCache(int fetcherCacheSize) {
    // Called while the caller already holds this lock; Java monitors are reentrant, so
    // synchronized here cannot deadlock.
    Util.resizeLruCache(this.fetcherCache, fetcherCacheSize, "DashLiveChunkSourceCache");
  }

  public final synchronized void prefetchManifest(
      Uri originalManifestUri,
      Handler mainHandler,
      String originalRequestId,
      Uri videoServerSelectedManifestUri,
      String playerOrigin,
      String prefetchSessionID,
      Map<String, String> exoServiceConfigs,
      HeroPlayerSetting settings,
      @Nullable VpsEventCallback vpsEventCallback,
      String manifest,
      int videoType,
      int offset_video_index,
      AbrInstrumentationHelperImpl abrInstrumentationHelper) {
    // doPrefetch locks this same object again, which is reentrant.
    doPrefetch(
        this,
        originalManifestUri,
        mainHandler,
        originalRequestId,
        videoServerSelectedManifestUri,
        playerOrigin,
        prefetchSessionID,
        exoServiceConfigs,
        settings,
        vpsEventCallback,
        manifest,
        videoType,
        offset_video_index,
        abrInstrumentationHelper);
  }

  private static void applyExperimentSettings(
      DashLiveChunkSourceCache dashLiveChunkSourceCache,
      Map<String, String> exoServiceConfigs,
      HeroPlayerSetting settings) {
    // A size of 0 skips everything below. The prefetcher fields, buffer configuration and key mode
    // then keep whatever values an earlier call set.
    int dashChunkCacheSize = ExperimentationSetting.getDashChunkCacheSize(exoServiceConfigs);
    if (dashChunkCacheSize != 0) { // 0 is disabled
      dashLiveChunkSourceCache.chunkMemoryCache
          .configure(ExperimentationSetting.getDashChunkCacheSegmentSize(exoServiceConfigs), dashChunkCacheSize);
      DashLiveSegmentPrefetcher prefetcher = dashLiveChunkSourceCache.segmentPrefetcher;
      // Each flag is on only when its key is present and parses to a nonzero integer. A
      // non-numeric value throws NumberFormatException out to the caller.
      prefetcher.prefetchEnabled = exoServiceConfigs.containsKey(ExperimentationSetting.DASH_LIVE_PREFETCH_ENABLED) &&
          Integer.parseInt(exoServiceConfigs.get(ExperimentationSetting.DASH_LIVE_PREFETCH_ENABLED)) != 0;
      // Falls back to 3 unless the config gives a positive count: 0 or -2 yield 3, 5 yields 5.
      prefetcher.segmentsToPrefetch = ExperimentationSetting.getDashLiveSegmentsToPrefetch(exoServiceConfigs) > 0 ?
          ExperimentationSetting.getDashLiveSegmentsToPrefetch(exoServiceConfigs) : 3;
      prefetcher.useSegmentCache = exoServiceConfigs.containsKey(ExperimentationSetting.DASH_LIVE_USE_SEGMENT_CACHE) &&
          Integer.parseInt(exoServiceConfigs.get(ExperimentationSetting.DASH_LIVE_USE_SEGMENT_CACHE)) != 0;
      prefetcher.useLowLatency = exoServiceConfigs.containsKey(ExperimentationSetting.DASH_LIVE_USE_LOW_LATENCY) &&
          Integer.parseInt(exoServiceConfigs.get(ExperimentationSetting.DASH_LIVE_USE_LOW_LATENCY)) != 0;
      prefetcher.useCdnAbr = exoServiceConfigs.containsKey(ExperimentationSetting.DASH_LIVE_USE_CDN_ABR) &&
          Integer.parseInt(exoServiceConfigs.get(ExperimentationSetting.DASH_LIVE_USE_CDN_ABR)) != 0;
      prefetcher.startSegmentOffset = ExperimentationSetting.getDashLiveStartSegmentOffset(exoServiceConfigs);
      prefetcher.liveEdgeLatencyMs = ExperimentationSetting.getDashLiveEdgeLatencyMs(exoServiceConfigs);
      prefetcher.userAgent = settings.userAgent;
      prefetcher.settingsUpdater.update(exoServiceConfigs);
      // The fetcher cache capacity reuses the chunk cache size, so both caches hold the same
      // number of entries.
      dashLiveChunkSourceCache.resizeFetcherCache(dashChunkCacheSize);
      // Doubles the configured segment size for the buffer. Example: segment size 100 and cache
      // size 4 give segments of 200 and a total of 800. Min and max default to 0 when absent.
      int bufferSegmentSize = ExperimentationSetting.getDashChunkCacheSegmentSize(exoServiceConfigs) * 2;
      PrefetchableDataSource.configureBuffer(dashChunkCacheSize * bufferSegmentSize,
                bufferSegmentSize,
                exoServiceConfigs.containsKey(ExperimentationSetting.PREFETCH_SOURCE_MIN_SIZE) ?
                    Integer.parseInt(exoServiceConfigs.get(ExperimentationSetting.PREFETCH_SOURCE_MIN_SIZE)) : 0,
                exoServiceConfigs.containsKey(ExperimentationSetting.PREFETCH_SOURCE_MAX_SIZE) ?
                    Integer.parseInt(exoServiceConfigs.get(ExperimentationSetting.PREFETCH_SOURCE_MAX_SIZE)) : 0,
                ExperimentationSetting.getPrefetchSourceOptions(exoServiceConfigs));
      // Set last, and read by cacheKey right after this method returns.
      dashLiveChunkSourceCache.keyByRequestId =
          exoServiceConfigs.containsKey(ExperimentationSetting.DASH_LIVE_KEY_BY_REQUEST_ID) &&
          Integer.parseInt(exoServiceConfigs.get(ExperimentationSetting.DASH_LIVE_KEY_BY_REQUEST_ID)) != 0;
    }
  }

  private static void doPrefetch(DashLiveChunkSourceCache dashLiveChunkSourceCache,
    Uri originalManifestUri,
    Handler mainHandler,
    String originalRequestId,
    Uri videoServerSelectedManifestUri,
    String playerOrigin,
    String prefetchSessionID,
    Map<String, String> exoServiceConfigs,
    HeroPlayerSetting settings,
    VpsEventCallback vpsEventCallback,
    String manifest,
    int videoType,
    int offset_video_index,
    AbrInstrumentationHelperImpl abrInstrumentationHelper) {
    synchronized (dashLiveChunkSourceCache) {
      applyExperimentSettings(dashLiveChunkSourceCache, exoServiceConfigs, settings);

      // A fetcher found in PREPARING or PREPARED stops the prefetch here. Any other status skips
      // allocation and falls through to reload the existing fetcher.
      DashLiveManifestFetcher fetcher = dashLiveChunkSourceCache.fetcherCache.get().get(cacheKey(dashLiveChunkSourceCache, originalRequestId, originalManifestUri));
      if (fetcher != null) {
        ManifestFetcherStatus status = fetcher.getStatus();
        if (status == ManifestFetcherStatus.PREPARING || status == ManifestFetcherStatus.PREPARED) {
          new StringBuilder("Prefetch is already under way ").append(originalManifestUri);
          return;
        }
      } else {
        new StringBuilder("Allocate new prefetch entry: ").append(originalManifestUri)
        .append(", videoServerUri")
        .append(videoServerSelectedManifestUri);

        MediaPresentationDescription presentationDescription;
        try {
          // On a parse failure the raw manifest string and the exception go to the callback if one
          // is given, and nothing is cached or fetched.
          presentationDescription = DashManifestHelper.parseManifest(new MediaPresentationDescriptionParser(),
                originalManifestUri,
                manifest);
        } catch (ManifestParsingException e) {
          if (vpsEventCallback != null) {
            vpsEventCallback.onEvent(EventType.MANIFEST_PARSE_ERROR, new VpsManifestParseErrorEvent(manifest, e));
          }
          return;
        }

        fetcher = new DashLiveManifestFetcher(
              originalManifestUri,
              dashLiveChunkSourceCache.context,
              mainHandler,
              originalRequestId,
              playerOrigin,
              prefetchSessionID,
              (!exoServiceConfigs.containsKey(ExperimentationSetting.DASH_LIVE_PREFETCH_FETCHER_MODE) ||
                  Integer.parseInt(exoServiceConfigs.get(ExperimentationSetting.DASH_LIVE_PREFETCH_FETCHER_MODE)) != 0),
              exoServiceConfigs,
              settings,
              dashLiveChunkSourceCache.segmentPrefetcher,
              vpsEventCallback,
              presentationDescription,
              true,
              dashLiveChunkSourceCache.chunkMemoryCache,
              videoType,
              false,
              offset_video_index,
              null,
              0,
              abrInstrumentationHelper);
        // Stored whether or not caching is enabled; getManifestFetcher later removes it on reuse
        // when caching is off.
        dashLiveChunkSourceCache.fetcherCache.get().put(cacheKey(dashLiveChunkSourceCache, originalRequestId, originalManifestUri), fetcher);
      }
      new StringBuilder("Start loading dash live manifest: ").append(originalManifestUri);
      int retryCount = ExperimentationSetting.getDashLiveManifestRetryCount(exoServiceConfigs);
      // A count of 0 or less leaves the fetcher's own retry count unchanged.
      if (retryCount > 0) fetcher.setRetryCount(retryCount);
      fetcher.fetchManifest(true);
    }
  }
}
