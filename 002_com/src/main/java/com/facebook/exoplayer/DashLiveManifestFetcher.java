/*
 * Fetches a DASH live manifest once per prepare call, tracks the fetch state, and on success
 * either passes the manifest to a registered callback or starts segment prefetching. Construction
 * builds the data source, the manifest URI and the ManifestFetcher, reads experiment settings, and
 * may accept an inline manifest right away. The caller then calls prepare(), which moves the
 * status to PREPARING and starts a single load; the ManifestFetcher reports back through
 * onSingleManifest or onSingleManifestError. The status field, guarded by lock, controls whether
 * prepare, retryPrepare and setCallbackIfPreparing act, and retryCount limits how many reloads the
 * error and retry paths schedule.
 */
package com.facebook.exoplayer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.Base64;

import com.facebook.exoplayer.datasource.CachingDataSource;
import com.facebook.exoplayer.datasourcefactory.HttpDataSourceFactory;
import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent$EventType;
import com.facebook.exoplayer.ipc.VpsHttpTransferEndEvent$CacheType;
import com.facebook.exoplayer.ipc.VpsManifestFetchEndEvent;
import com.facebook.exoplayer.ipc.VpsManifestMisalignedEvent;
import com.facebook.exoplayer.monitor.FbHttpTransferListener;
import com.facebook.exoplayer.monitor.FbTransferListener;
import com.facebook.exoplayer.monitor.VpsEventCallback;
import com.google.android.exoplayer.dash.DashSegmentIndex;
import com.google.android.exoplayer.dash.mpd.AdaptationSet;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescription;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescriptionParser;
import com.google.android.exoplayer.dash.mpd.RangedUri;
import com.google.android.exoplayer.dash.mpd.Representation;
import com.google.android.exoplayer.upstream.UriDataSource;
import com.google.android.exoplayer.util.ManifestFetcher;
import com.google.android.exoplayer.util.ManifestFetcher.ManifestCallback;
import com.google.android.exoplayer.util.ManifestFetcher.EventListener;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;
import javax.net.ssl.HttpsURLConnection;

/**
 * A class that fetches dash manifest from an uri.
 */
public class DashLiveManifestFetcher implements EventListener, ManifestCallback {

  private static final String TAG = DashLiveManifestFetcher.class.getSimpleName();

  public enum ManifestFetcherStatus {
    PREPARING,
    PREPARED,
    FAILED,
    DISMISS, // for failure with non-retryable errors
    UNKNOWN
  }

  /**
   * Retry limit read from experiment settings; a value of 0 or less turns off both retry paths.
   */
  private final int maxRetries;

  private final Handler handler;
  private final Context context;
  private final Uri cacheUri;
  private final String streamId;
  private final String sessionId;
  private final boolean prefetchEnabled;
  private final int segmentCount;
  private final int prefetchWindow;
  private final int liveMode;
  private final boolean useCacheUri;
  public final int minBuffer;

  @Nullable
  private final VpsEventCallback eventCallback;

  private final DashLiveSegmentPrefetcher segmentPrefetcher;
  private final DashChunkMemoryCache chunkCache;
  private final boolean cacheSegments;
  public MediaPresentationDescription presentation;
  public Collection<DashLiveSegmentPrefetcher$SegmentPrefetchEntry> prefetchEntries;
  /**
   * Written under lock through setStatus, prepare and retryPrepare; volatile so that
   * isPrefetchComplete can read it without taking the lock.
   */
  public volatile ManifestFetcherStatus status = ManifestFetcherStatus.UNKNOWN;
  private final Object lock = new Object();

  /**
   * Remaining retry budget, set from outside through setRetryCount and consumed by decrementAndGet
   * in onSingleManifestError and retryPrepare.
   */
  public final AtomicInteger retryCount = new AtomicInteger(0);

  private final Uri manifestUri;
  private final FbHttpTransferListener transferListener;
  private ManifestFetcher manifestFetcher;
  /**
   * When set, it receives the manifest instead of the segment prefetcher; setCallbackIfPreparing
   * assigns it only while a load is in flight.
   */
  public ManifestCallback<MediaPresentationDescription> manifestCallback;
  public DashLiveManifestFetcher(Uri manifestUri,
                                 Context context,
                                 Handler handler,
                                 Uri cacheUri,
                                 String streamId,
                                 String sessionId,
                                 boolean prefetchEnabled,
                                 Map<String, String> experimentationGroups,
                                 DashLiveSegmentPrefetcher segmentPrefetcher,
                                 @Nullable VpsEventCallback eventCallback,
                                 MediaPresentationDescription inputPresentation,
                                 boolean isCacheSegments,
                                 DashChunkMemoryCache chunkCache,
                                 int inputPrefetchWindow,
                                 boolean enableTransferMonitor,
                                 int inputSegmentCount) {
    MediaPresentationDescriptionParser parser = new MediaPresentationDescriptionParser();
    transferListener = new FbHttpTransferListener(
        streamId,
        eventCallback,
        false,
        enableTransferMonitor,
        sessionId,
        HttpDataSourceFactory.getActiveFactory().getName(),
        null,
        "",
        3);
    // With the video-server setting on, the HTTP source is wrapped in a CachingDataSource keyed by
    // streamId and cacheUri; otherwise a plain HTTP source is used.
    UriDataSource manifestSource =
        ExperimentationSetting.getLiveUseVideoServerForManifest(experimentationGroups) ?
        new CachingDataSource(
            HttpDataSourceFactory.createDefaultUriDataSource(context, transferListener, "ExoDashLive"),
            streamId, false, cacheUri, true) :
        HttpDataSourceFactory.createDefaultHttpSource("ExoDashLive", transferListener);

    if (ExperimentationSetting.getLiveIsHttpPushEnabled(experimentationGroups)) {
      // With push enabled, two fixed query parameters are appended, and the changed URI is used
      // for fetching, transfer reports and misalignment events.
      Uri pushManifestUri = manifestUri.buildUpon()
          .appendQueryParameter("_nc_p_n", Integer.toString(4))
          .appendQueryParameter("_nc_p_o", Integer.toString(3))
          .build();
      this.manifestUri = pushManifestUri;
    } else {
      this.manifestUri = manifestUri;
    }

    manifestFetcher = new ManifestFetcher<>(
          this.manifestUri.toString(), manifestSource, parser, handler, this, inputPresentation);
    this.context = context;
    this.cacheUri = cacheUri;
    this.streamId = streamId;
    this.sessionId = sessionId;
    this.prefetchEnabled = prefetchEnabled;
    // Zero or negative constructor inputs fall back to the experiment value, so a caller passes 0
    // to mean "use the default".
    this.segmentCount = inputSegmentCount <= 0 ? ExperimentationSetting
        .getLiveEdgeLatencyMs(experimentationGroups) : inputSegmentCount;
    this.prefetchWindow = inputPrefetchWindow <= 0 ? ExperimentationSetting
        .getLiveNumSegmentsPrefetch(experimentationGroups) : inputPrefetchWindow;
    this.liveMode = ExperimentationSetting.getLiveMaxSizeHttpMemoryCacheSource(
        experimentationGroups);
    // True when liveMode is 0, or when it is positive and the video-server setting is on; a
    // negative liveMode gives false, so prefetching then gets a null cache URI.
    this.useCacheUri = liveMode == 0 || (liveMode > 0 &&
        ExperimentationSetting.getLiveUseVideoServer(experimentationGroups));
    this.minBuffer = ExperimentationSetting.getLivePrefetchSegmentTimeoutMs(experimentationGroups);
    this.segmentPrefetcher = segmentPrefetcher;
    this.segmentPrefetcher.setThreadCount(
        ExperimentationSetting.getLiveThreadsSegmentPrefetch(experimentationGroups));
    this.prefetchEntries = null;
    this.eventCallback = eventCallback;
    this.handler = handler;
    this.maxRetries = ExperimentationSetting.getLivePrefetchMaxRetries(experimentationGroups);
    this.chunkCache = chunkCache;
    this.cacheSegments = ExperimentationSetting.getLiveEnableAbr(experimentationGroups);
    // An inline manifest seeds the chunk cache before any network fetch; a presentation passed in
    // here also reaches the ManifestFetcher as its starting manifest.
    if (inputPresentation != null) {
      boolean useInlineContent = ExperimentationSetting.getLiveUseInlineSegments(
          experimentationGroups);
      cacheRepresentationData(inputPresentation, useInlineContent);
      long currTimeMs = System.currentTimeMillis();
      long skipInlineManifestAfterMs = ExperimentationSetting
          .getLiveSkipInlineManifestAfterTimeMs(experimentationGroups);
      Util.log();
      DashLiveCustomEvaluator.InitialFormatEvaluator.cacheFirstRepresentation(
          streamId, inputPresentation, chunkCache);
      // The inline manifest is only used while it is recent enough and usable.
      if (skipInlineManifestAfterMs == Long.MAX_VALUE ||
          (currTimeMs <= skipInlineManifestAfterMs + inputPresentation.availabilityStartTime &&
              Util.isManifestUsable(inputPresentation))
      ) {
        // Passing false means no fetch-end event is sent for a manifest that was not fetched.
        onManifestReady(inputPresentation, isCacheSegments, false);
      } else {
        Util.log();
      }
    }
  }

  @Override
  public final void onManifestRefreshStarted() {
    transferListener.reportTransferEnd(manifestUri.toString(), VpsHttpTransferEndEvent$CacheType.NOT_CACHED,
        0, 0, 0, -1, false);
  }

  public final void setRetryCount(int count) {
    retryCount.set(count);
  }

  /**
   * Goes through lock so a status change cannot fall between the check and the assignment in
   * setCallbackIfPreparing or prepare.
   */
  private void setStatus(ManifestFetcherStatus newStatus) {
    synchronized (lock) {
      status = newStatus;
    }
  }

  /**
   * Decodes one Base64 payload into the memory chunk cache under its segment URI. Null or empty
   * input is skipped, and a malformed payload is logged without being rethrown, so one bad entry
   * does not stop the caching loop.
   */
  private static void cacheInlineData(DashLiveManifestFetcher fetcher, RangedUri uri, String data) {
    if (uri == null || data == null || data.isEmpty()) {
      return;
    }

    Uri chunkUri = uri.getUri();
    try {
      byte[] bytes = Base64.decode(data, Base64.DEFAULT);
      fetcher.chunkCache.putChunk(fetcher.streamId, chunkUri, bytes, bytes.length);
    } catch (IllegalArgumentException e) {
      Util.logError(
        TAG,
        e,
        "Invalid inline binary is given for %s, uri=%s",
        fetcher.streamId,
        chunkUri);
    }
  }

  /**
   * Locks on the instance rather than on lock, so it does not contend with status changes.
   */
  private synchronized void setPresentation(MediaPresentationDescription presentation) {
    this.presentation = presentation;
  }

  /**
   * Walks every period, adaptation set and representation. Initialization data is always offered
   * to the cache, while per-segment inline data is read only when useInlineContent is set and the
   * representation has a segment index.
   */
  private void cacheRepresentationData(
      MediaPresentationDescription presentationDescription, boolean useInlineContent) {
    int periodCount = presentationDescription.getPeriodCount();
    for (int i = 0; i < periodCount; i++) {
      for (AdaptationSet adaptationSet : presentationDescription.getPeriod(i).adaptationSets) {
        for (Representation representation : adaptationSet.representations) {
          cacheInlineData(
            this, representation.getInitializationUri(), representation.inlineData);
          if (useInlineContent) {
            DashSegmentIndex segmentIndex = representation.getIndex();
            if (segmentIndex != null) {
              int start = segmentIndex.getFirstSegmentNum();
              // Segment numbers are inclusive at both ends, so a range of 5 to 7 caches three
              // segments.
              int end = segmentIndex.getLastSegmentNum(0L);
              for (int j = start; j <= end; j++) {
                cacheInlineData(
                  this, segmentIndex.getSegmentUrl(j), segmentIndex.getInlineData(j));
              }
            }
          }
        }
      }
    }
  }

  /**
   * Stores the manifest and marks it PREPARED before handing it on. A registered callback takes
   * priority; otherwise prefetching runs only when it is enabled and isCacheSegments is true, and
   * its entries are what isPrefetchComplete checks.
   */
  private void onManifestReady(
      MediaPresentationDescription manifest, boolean isCacheSegments, boolean isEventOnUiThread) {
    setPresentation(manifest);
    setStatus(ManifestFetcherStatus.PREPARED);
    if (manifestCallback != null) {
      manifestCallback.onSingleManifest(manifest);
    } else if (prefetchEnabled && isCacheSegments) {
      prefetchEntries = segmentPrefetcher.prefetch(this,streamId,
        sessionId,
        useCacheUri ? cacheUri : null,
        manifest,
        segmentCount,
        prefetchWindow,
        liveMode,
        eventCallback,
        cacheSegments);
    }

    // The fetch-end event is sent only for fetched manifests, not for the inline one accepted in
    // the constructor.
    if (eventCallback != null && isEventOnUiThread) {
      eventCallback.onEvent(
          VideoPlayerServiceEvent$EventType.MANIFEST_FETECH_END,
          new VpsManifestFetchEndEvent(streamId, true, 0));
    }
  }

  @Override
  public final void onManifestError(IOException e) {
    transferListener.reportError(e);
  }

  @Override
  public final void onSingleManifest(Object o) {
    MediaPresentationDescription manifest = (MediaPresentationDescription) o;
    onManifestReady(manifest, true, true);
  }

  public final void logMessage(String message) {
    transferListener.logMessage(message);
  }

  public final void reportManifestMisaligned(String oldUri, String newUri) {
    if (eventCallback != null) {
      eventCallback.onEvent(
          VideoPlayerServiceEvent$EventType.MANIFEST_MISALIGNED,
          new VpsManifestMisalignedEvent(streamId, manifestUri.toString(), oldUri, newUri));
    }
  }

  @Override
  public final void onManifestRefreshed() {
  }

  /**
   * Marks the fetch FAILED, or DISMISS for HTTP 410, which also clears the retry budget. A retry
   * returns early and leaves the status FAILED, so the delayed prepare() is allowed to start
   * again; only a final failure reaches the callback, the event and the error report.
   */
  @Override
  public final void onSingleManifestError(IOException e) {
    int errorCode = Util.getHttpResponseCode(e);
    setStatus(ManifestFetcherStatus.FAILED);
    if (errorCode == HttpsURLConnection.HTTP_GONE) {
      setStatus(ManifestFetcherStatus.DISMISS);
      setRetryCount(0);
    } else if (maxRetries > 0 &&
        retryCount.intValue() > 0 &&
        retryCount.decrementAndGet() >= 0) {
      // Example: maxRetries 3 and retryCount 2 decrement to 1, so min(3 - 1, 1) = 1 and prepare
      // runs again after 1000 ms.
      final int delayDuration = Math.min(maxRetries - retryCount.intValue(), 1);
      handler.postDelayed(new Runnable() {
        @Override
        public void run() {
          prepare();
        }
      }, delayDuration * 1000);
      return;
    }

    if (manifestCallback != null) {
      manifestCallback.onSingleManifestError(e);
    }
    if (eventCallback != null) {
      eventCallback.onEvent(
          VideoPlayerServiceEvent$EventType.MANIFEST_FETECH_END,
          new VpsManifestFetchEndEvent(streamId, false, errorCode));
    }

    transferListener.reportError(e);
  }

  /**
   * Checks the status and assigns the callback under the same lock, so a manifest cannot turn
   * PREPARED in between. When this returns false, the caller is not notified and must read
   * presentation or the status itself.
   */
  public static boolean setCallbackIfPreparing(
      DashLiveManifestFetcher fetcher, ManifestCallback callback) {
    synchronized (fetcher.lock) {
      if (fetcher.status == ManifestFetcherStatus.PREPARING) {
        fetcher.manifestCallback = callback;
        return true;
      }
      return false;
    }
  }

  public final String getTransferSessionId() {
    return transferListener.getSessionId();
  }

  /**
   * Returns without effect while a load is running or already succeeded; from UNKNOWN, FAILED or
   * DISMISS it starts a new single load delivered on the main looper.
   */
  public final void prepare() {
    synchronized (lock) {
      if (status == ManifestFetcherStatus.PREPARING || status == ManifestFetcherStatus.PREPARED) {
        return;
      }
      status = ManifestFetcherStatus.PREPARING;
    }
    manifestFetcher.singleLoad(context.getMainLooper(), this);
    transferListener.reportTransferEnd(
        manifestUri.toString(),
        VpsHttpTransferEndEvent$CacheType.NOT_CACHED,
        0,
        0,
        0,
        -1,
        false);
  }

  /**
   * Works only after a successful load. It spends one retry, resets the status to UNKNOWN so that
   * the posted prepare() is not skipped, and then reloads the manifest.
   */
  public final void retryPrepare() {
    synchronized (lock) {
      if (status != ManifestFetcherStatus.PREPARED) {
        return;
      }
      if (maxRetries > 0 &&
          retryCount.intValue() > 0 &&
          retryCount.decrementAndGet() >= 0) {
        status = ManifestFetcherStatus.UNKNOWN;
        handler.post(new Runnable() {
          @Override
          public void run() {
            prepare();
          }
        });
      }
    }
  }

  public final ManifestFetcher getManifestFetcher() {
    return manifestFetcher;
  }

  public final ManifestFetcherStatus getStatus() {
    synchronized (lock) {
      return status;
    }
  }

  /**
   * False until PREPARED and until prefetch entries exist, which also covers the callback path
   * where no prefetch was started; after that it needs every entry to be COMPLETED.
   */
  public final boolean isPrefetchComplete() {
    if (status != ManifestFetcherStatus.PREPARED) {
      return false;
    }
    if (prefetchEntries == null) {
      return false;
    }
    for (DashLiveSegmentPrefetcher$SegmentPrefetchEntry entry : prefetchEntries) {
      if (entry.status != DashLiveSegmentPrefetcher$SegmentPrefetchEntry$SegmentFetcherStatus.COMPLETED) {
        return false;
      }
    }
    return true;
  }
}
