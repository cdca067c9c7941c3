/*
 * Turns DASH prefetch requests into cache prefetches. prefetchFromParser parses a manifest and
 * picks a video representation with a lazily built evaluator. For that pick and for the first
 * representation it queues the initialization range and, when an index exists, the first segment.
 * Each request goes through schedulePrefetch, which wraps it in a tracker when a scheduler is set,
 * or else runs it at once through runPrefetch. prefetch instead forwards to the live chunk source
 * cache, taking its scheduled or direct path by an experiment flag read from the headers.
 */
package com.facebook.exoplayer.prefetch;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Handler;

import com.facebook.exoplayer.DashLiveChunkSourceCache;
import com.facebook.exoplayer.DashManifestHelper;
import com.facebook.exoplayer.DashManifestHelper$VideoAudioRepresentation;
import com.facebook.exoplayer.ExperimentationSetting;
import com.facebook.exoplayer.PrefetchScheduler;
import com.facebook.exoplayer.Util;
import com.facebook.exoplayer.formatevaluator.DashCustomEvaluator;
import com.facebook.exoplayer.formatevaluator.PlaybackPreferences;
import com.facebook.exoplayer.ipc.VideoPrefetchRequest;
import com.facebook.exoplayer.monitor.FbTransferMonitor;
import com.facebook.exoplayer.monitor.VpsEventCallback;
import com.facebook.video.cache.CacheManager;
import com.google.android.exoplayer.dash.DashSegmentIndex;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescription;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescriptionParser;
import com.google.android.exoplayer.dash.mpd.RangedUri;
import com.google.android.exoplayer.dash.mpd.Representation;
import com.google.android.exoplayer.upstream.BandwidthMeter;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Manages prefetch related actions.
 */
public class PrefetchManager {
  private static final String logTag = PrefetchManager.class.getSimpleName();

  private final CacheManager cacheManager;

  /**
   * May be null; schedulePrefetch then runs requests synchronously on the caller's thread.
   */
  public final PrefetchScheduler scheduler;

  private final DashLiveChunkSourceCache chunkSourceCache;

  // Used by internal prefetch.
  private final Uri uri;
  /**
   * One map serves both as HTTP headers for the evaluator and the chunk source cache and as the
   * source of experiment settings such as the scheduler flag and the prefetch byte count.
   */
  private final Map headers;
  private final ConnectivityManager connectivityManager;
  /**
   * Volatile so that an evaluator built by getOrCreateEvaluator on one thread is visible to
   * others; it stays null until the first parsed-manifest prefetch needs it.
   */
  private volatile DashCustomEvaluator customEvaluator;

  public PrefetchManager(
      PrefetchScheduler scheduler,
      CacheManager cacheManager,
      ConnectivityManager connectivityManager,
      DashLiveChunkSourceCache chunkSourceCache,
      Uri uri,
      Map headers) {
    this.scheduler = scheduler;
    this.cacheManager = cacheManager;
    this.connectivityManager = connectivityManager;
    this.chunkSourceCache = chunkSourceCache;
    this.uri = uri;
    this.headers = headers;
  }

  /**
   * Lazily creates the evaluator used to select the representation to prefetch.
   */
  private static DashCustomEvaluator getOrCreateEvaluator(PrefetchManager prefetchManager) {
    // The first call that finds the field null builds the evaluator with default playback
    // preferences and this manager's headers and connectivity manager; later calls reuse it.
    if (prefetchManager.customEvaluator == null) {
      prefetchManager.customEvaluator = new DashCustomEvaluator(
          null,
          false,
          new PlaybackPreferences(),
          prefetchManager.headers,
          prefetchManager.connectivityManager,
          null,
          null,
          null,
          0);
    }
    return prefetchManager.customEvaluator;
  }

  public final void prefetch(
      Handler handler,
      @Nullable VpsEventCallback callback,
      VideoPrefetchRequest prefetchRequest,
      int userInitiatedStatus,
      int storeType) {
    // The flag picks between two paths: the cache's scheduling path, which takes the whole
    // request, and the direct path, which takes the request's URI, stream id, video id and
    // manifest data as separate arguments.
    if (ExperimentationSetting.getVideoExoServicePrefetchSchedulerEnabled(headers)) {
      chunkSourceCache.schedulePrefetch(
          prefetchRequest,
          handler,
          uri,
          headers,
          callback,
          userInitiatedStatus,
          storeType);
    } else {
      chunkSourceCache.prefetch(
          prefetchRequest.uri,
          handler,
          prefetchRequest.streamId,
          uri,
          prefetchRequest.videoId,
          headers,
          callback,
          prefetchRequest.manifestData,
          userInitiatedStatus,
          storeType);
    }
  }

  public final void schedulePrefetch(
      BandwidthMeter bandwidthMeter,
      @Nullable VpsEventCallback callback,
      VideoPrefetchRequest request) {
    // With a scheduler, the request runs later as a DashVodPrefetchSchedulerTracker; without one,
    // it runs now on this thread.
    if (scheduler != null) {
      scheduler.schedule(
          new PrefetchManager$DashVodPrefetchSchedulerTracker(
              cacheManager,
              uri,
              bandwidthMeter,
              callback,
              request));
    } else {
      // Normalizes the type: 1 stays 1, 0 stays 0, and any other value, say 5 or -1, becomes 2.
      int prefetchType = request.prefetchType == 1 ?
          1 :
          request.prefetchType == 0 ?
              0 :
              2;
      runPrefetch(
          cacheManager,
          request,
          uri,
          bandwidthMeter,
          callback,
          prefetchType);
    }
  }

  public static void runPrefetch(
      CacheManager cacheManager,
      VideoPrefetchRequest newPrefetchRequest,
      Uri uri,
      BandwidthMeter bandwidthMeter,
      @Nullable VpsEventCallback callback,
      int prefetchType) {
    // Prefetch is best effort: any Exception from the cache manager is swallowed, so callers
    // cannot tell failure from success.
    try {
      cacheManager.prefetch(
          newPrefetchRequest,
          uri,
          bandwidthMeter,
          callback,
          prefetchType);
    } catch (Exception ioe) {
      // Prefetch failures are ignored.
    }
  }

  public final void prefetchFromParser(
      String videoId,
      @Nullable VpsEventCallback callback,
      String deliveryType,
      MediaPresentationDescriptionParser parser,
      Uri uri,
      String manifest,
      boolean isPrefetch,
      @Nullable Context context) {
    // Parsing happens before anything is scheduled; isPrefetch becomes the flag that asks the
    // evaluator for the lowest-quality representation.
    prefetchFromDescription(
        this,
        videoId,
        callback,
        deliveryType,
        DashManifestHelper.parseManifestString(parser, uri, manifest),
        isPrefetch,
        context);
  }

  private static void prefetchFromDescription(
      PrefetchManager prefetchManager,
      String videoId,
      VpsEventCallback callback,
      String deliveryType,
      MediaPresentationDescription mediaPresentationDescription,
      boolean prefetchLowestQuality,
      Context context) {
    // A null description makes the whole call a no-op.
    if (mediaPresentationDescription != null) {
      DashManifestHelper$VideoAudioRepresentation pair =
          DashManifestHelper.getVideoAudioRepresentation(
              mediaPresentationDescription,
              context,
              -1,
              -1);
      if (pair != null) {
        // The two branches are independent, so one or both may fire. The evaluator's pick is
        // queued with prefetch area 0 and a fresh FbTransferMonitor as its bandwidth meter; the
        // first representation is queued with area 1 and no meter.
        if (pair.representations != null) {
          // A prefetch has no queued chunks.
          Representation selected =
              getOrCreateEvaluator(prefetchManager)
                  .selectRepresentation(
                      pair.representations,
                      0,
                      prefetchLowestQuality);
          // The manifest duration, truncated to int, is passed where prefetchRepresentation
          // expects initialWaitMs, and it ends up as the last argument of each request it builds.
          prefetchRepresentation(
              prefetchManager,
              videoId,
              new FbTransferMonitor(),
              callback,
              deliveryType,
              (int) mediaPresentationDescription.duration,
              0,
              selected);
        }
        if (pair.firstRepresentation != null) {
          prefetchRepresentation(
              prefetchManager,
              videoId,
              null,
              callback,
              deliveryType,
              (int) mediaPresentationDescription.duration,
              1,
              pair.firstRepresentation);
        }
      }
    }
  }

  private static void prefetchRepresentation(
      PrefetchManager prefetchManager,
      String videoId,
      BandwidthMeter bandwidthMeter,
      VpsEventCallback callback,
      String deliveryType,
      int initialWaitMs,
      int prefetchArea,
      Representation representation) {
    Object[] formatLogArgs = {representation.format.id, representation.format.width};
    Util.log();
    RangedUri rangedUri = representation.getInitializationUri();
    Object[] initializationLogArgs = {rangedUri.getUriString()};
    Util.log();
    // One byte budget is read from the headers once and applied to both requests below.
    int prefetchBytes =
        ExperimentationSetting.getPrefetchBytesForDashVod(prefetchManager.headers);
    // The first request covers the representation's initialization URI; it is keyed by the
    // representation's cache key and carries its bitrate.
    prefetchManager.schedulePrefetch(
        bandwidthMeter,
        callback,
        new VideoPrefetchRequest(
            rangedUri.getUri(),
            deliveryType,
            representation.getCacheKey(),
            prefetchBytes,
            videoId,
            prefetchArea,
            representation.format.bitrate,
            initialWaitMs));
    DashSegmentIndex index = representation.getIndex();
    // Without a segment index, only the initialization data is prefetched. With one, the first
    // segment's URL is queued too, under the same cache key, byte budget, area and bitrate.
    if (index != null) {
      int segmentNum = index.getFirstSegmentNum();
      rangedUri = index.getSegmentUrl(segmentNum);
      Object[] indexLogArgs = {rangedUri.getUriString()};
      Util.log();
      prefetchManager.schedulePrefetch(
          bandwidthMeter,
          callback,
          new VideoPrefetchRequest(
              rangedUri.getUri(),
              deliveryType,
              representation.getCacheKey(),
              prefetchBytes,
              videoId,
              prefetchArea,
              representation.format.bitrate,
              initialWaitMs));
    }
  }
}
