/*
 * Keeps live DASH manifest fetchers in an LRU map keyed by manifest uri, and owns the chunk memory
 * cache and segment prefetcher that every fetcher it creates shares. obtainFetcher hands a fetcher
 * to playback. prefetch either reuses a stored fetcher or parses the supplied manifest text to
 * build one, then starts it with prepare. Both paths first push the experiment settings into the
 * chunk cache limits, the segment prefetcher flags, the fetcher map size and the data source pool.
 * schedulePrefetch delays prefetch through a scheduler tracker that calls it later and polls the
 * stored fetcher.
 */
package com.facebook.exoplayer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.LruCache;

import com.facebook.exoplayer.datasource.PrefetchableDataSource;
import com.facebook.exoplayer.ipc.VideoPrefetchRequest;
import com.facebook.exoplayer.monitor.VpsEventCallback;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescription;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescriptionParser;

import java.util.Map;

import javax.annotation.Nullable;

@SuppressLint(value={"BadMethodUse-android.util.Log.v", "BadMethodUse-android.util.Log.d", "BadMethodUse-android.util.Log.i", "BadMethodUse-android.util.Log.w", "BadMethodUse-android.util.Log.e"})
public class DashLiveChunkSourceCache {
    public static final String TAG = DashLiveChunkSourceCache.class.getSimpleName();
    // Public and read by trackers without this instance's lock; it holds up to 10 fetchers until
    // applyExperimentSettings resizes it.
    public LruCache<Uri, DashLiveManifestFetcher> manifestFetchers = new LruCache<Uri, DashLiveManifestFetcher>(10);
    private final Context context;
    private final DashChunkMemoryCache chunkCache;
    public final DashLiveSegmentPrefetcher segmentPrefetcher;
    private final PrefetchScheduler prefetchScheduler;

    public DashLiveChunkSourceCache(Context context, PrefetchScheduler prefetchScheduler) {
        this.context = context;
        this.chunkCache = new DashChunkMemoryCache();
        // The segment prefetcher gets the same chunk cache, so segments it fetches land where
        // chunk lookups read them.
        this.segmentPrefetcher = new DashLiveSegmentPrefetcher(context, this.chunkCache);
        this.prefetchScheduler = prefetchScheduler;
    }

    public final DashChunkMemoryCache getChunkCache() {
        return this.chunkCache;
    }

    public final synchronized DashLiveManifestFetcher obtainFetcher(Uri manifestUri, Handler eventHandler, String streamType, Uri headerDataUri, Map<String, String> mExperimentSettings, @Nullable VpsEventCallback vpsEventCallback, MediaPresentationDescription experimentInitialManifest, int maxPrefetchSegmentId, boolean abrEnabled, String videoId, int minBuffer) {
        DashLiveManifestFetcher fetcher;
        DashLiveChunkSourceCache.applyExperimentSettings(this, mExperimentSettings);
        // When the keep setting is off, a stored fetcher is removed as it is returned, so playback
        // takes over a prefetched fetcher once and the next call for that uri builds a new one.
        DashLiveManifestFetcher cached = this.manifestFetchers.get(manifestUri);
        if (cached != null) {
            new StringBuilder("Returning existing dash live manifest fetcher: ").append(manifestUri);
            if (!ExperimentationSetting.getLiveKeepDashManifestFetcher(mExperimentSettings)) {
                this.manifestFetchers.remove(manifestUri);
            }
            // videoId must not be null; an empty id skips logging on reuse and becomes "default"
            // for a new fetcher.
            if (!videoId.isEmpty()) {
                cached.logMessage(videoId);
            }
            fetcher = cached;
        } else {
            new StringBuilder("Allocate new dash live manifest fetcher: ").append(manifestUri);
            // Both boolean arguments are false here, where prefetch passes the segment-prefetch
            // setting and true.
            DashLiveManifestFetcher newFetcher = new DashLiveManifestFetcher(manifestUri, this.context, eventHandler, headerDataUri, streamType, videoId.isEmpty() ? "default" : videoId, false, mExperimentSettings, this.segmentPrefetcher, vpsEventCallback, experimentInitialManifest, false, this.chunkCache, maxPrefetchSegmentId, abrEnabled, minBuffer);
            // Stored only when the keep setting is on; otherwise the new fetcher belongs to the
            // caller alone and later prefetch calls cannot find it.
            if (ExperimentationSetting.getLiveKeepDashManifestFetcher(mExperimentSettings)) {
                this.manifestFetchers.put(manifestUri, newFetcher);
            }
            fetcher = newFetcher;
        }
        return fetcher;
    }

    // Called from applyExperimentSettings with the same maxSource value that sets the chunk
    // cache's video count, so fetchers and per-video chunk holders share one bound.
    private synchronized void trimFetchers(int lruCacheSize) {
        Util.resizeLruCache(this.manifestFetchers, lruCacheSize, "DashLiveChunkSourceCache");
    }

    public final synchronized void prefetch(Uri manifestName, Handler eventHandler, String streamType, Uri headerDataUri, String videoId, Map<String, String> mExperimentSettings, @Nullable VpsEventCallback vpsEventCallback, String liveManifestData, int numberOfSegments, int maxNumberOfConcurrentSessions) {
        // Prefetch is skipped only when the live-prefetch setting is off and the segment
        // prefetcher also refuses this video; if either one passes, it goes ahead.
        if (!ExperimentationSetting.getLiveEnablePrefetch(mExperimentSettings) && !this.segmentPrefetcher.isAllowed(videoId)) {
            Object[] logArgs = new Object[]{videoId, streamType};
            Util.onPrefetchSkipped();
        } else {
            DashLiveChunkSourceCache.applyExperimentSettings(this, mExperimentSettings);
            DashLiveManifestFetcher cached = this.manifestFetchers.get(manifestName);
            MediaPresentationDescription manifest = null;
            if (cached != null) {
                DashLiveManifestFetcher.ManifestFetcherStatus status = cached.getStatus();
                // A stored fetcher that is PREPARING or PREPARED is left alone; any other status,
                // such as FAILED, falls through and is prepared again below.
                if (status == DashLiveManifestFetcher.ManifestFetcherStatus.PREPARING || status == DashLiveManifestFetcher.ManifestFetcherStatus.PREPARED) {
                    new StringBuilder("Prefetch is already under way ").append(manifestName);
                    return;
                }
            } else {
                new StringBuilder("Allocate new prefetch entry: ").append(manifestName).append(", videoServerUri").append(headerDataUri);
                MediaPresentationDescriptionParser parser = new MediaPresentationDescriptionParser();
                // Only a new entry parses liveManifestData; a reused fetcher keeps the manifest it
                // already has.
                manifest = DashManifestHelper.parseManifestString(parser, manifestName, liveManifestData);
                cached = new DashLiveManifestFetcher(manifestName, this.context, eventHandler, headerDataUri, streamType, videoId, ExperimentationSetting.getLiveEnableSegmentPrefetch(mExperimentSettings), mExperimentSettings, this.segmentPrefetcher, vpsEventCallback, manifest, true, this.chunkCache, numberOfSegments, false, maxNumberOfConcurrentSessions);
                // Unlike obtainFetcher, prefetch stores new fetchers whatever the keep setting is,
                // so obtainFetcher and the tracker's isFinished can find them.
                this.manifestFetchers.put(manifestName, cached);
            }
            new StringBuilder("Start loading dash live manifest: ").append(manifestName);
            int maxRetries = ExperimentationSetting.getLivePrefetchMaxRetries(mExperimentSettings);
            // A retry setting of zero or less leaves the fetcher's own retry count as it is.
            if (maxRetries > 0) {
                cached.setRetryCount(maxRetries);
            }
            // prepare also runs for a reused fetcher whose status was neither PREPARING nor
            // PREPARED.
            cached.prepare();
        }
    }

    private static void applyExperimentSettings(DashLiveChunkSourceCache cache, Map<String, String> mExperimentSettings) {
        int maxSource = ExperimentationSetting.getLiveMaxSizeHttpMemoryCacheSource(mExperimentSettings);
        // When the max-source setting gives 0, nothing below is applied and the earlier limits,
        // flags and pool settings stay in force.
        if (maxSource == 0) {
            return;
        }
        int segmentsPerBuffer = ExperimentationSetting.getLiveMaxDashSegmentsPerVideoBuffered(mExperimentSettings);
        cache.chunkCache.setCacheLimits(segmentsPerBuffer, maxSource);
        DashLiveSegmentPrefetcher prefetcher = cache.segmentPrefetcher;
        prefetcher.cancelOnNotFound = mExperimentSettings.containsKey(ExperimentationSetting.prefetchReloadManifestOnSegmentNotFound) ? Integer.parseInt(mExperimentSettings.get(ExperimentationSetting.prefetchReloadManifestOnSegmentNotFound)) != 0 : false;
        // A retry setting of zero or less falls back to 3.
        prefetcher.maxRetries = ExperimentationSetting.getPrefetchHttpRetry(mExperimentSettings) > 0 ? ExperimentationSetting.getPrefetchHttpRetry(mExperimentSettings) : 3;
        prefetcher.debugLogging = mExperimentSettings.containsKey(ExperimentationSetting.prefetchEnableVpsHttpTransferEnableEndEventDebugInfo) ? Integer.parseInt(mExperimentSettings.get(ExperimentationSetting.prefetchEnableVpsHttpTransferEnableEndEventDebugInfo)) != 0 : false;
        prefetcher.refetchCached = mExperimentSettings.containsKey(ExperimentationSetting.prefetchPreventReprefetchCachedSegments) ? Integer.parseInt(mExperimentSettings.get(ExperimentationSetting.prefetchPreventReprefetchCachedSegments)) != 0 : false;
        prefetcher.skipCachedLiveSegments = mExperimentSettings.containsKey(ExperimentationSetting.checkCacheForAllRepresentationsDuringPrefetch) ? Integer.parseInt(mExperimentSettings.get(ExperimentationSetting.checkCacheForAllRepresentationsDuringPrefetch)) != 0 : false;
        prefetcher.useDiskCache = ExperimentationSetting.getLiveEnableFallbackToApache(mExperimentSettings);
        prefetcher.transferMonitorEnabled = ExperimentationSetting.getLiveAbrPrefetchBasedOnBandwidth(mExperimentSettings);
        prefetcher.initialFormatEvaluator.applyExperimentSettings(mExperimentSettings);
        cache.trimFetchers(maxSource);
        // Example: 6 segments per video and maxSource 10 give a poolSize of 12 and a first
        // configure argument of 120.
        int poolSize = ExperimentationSetting.getLiveMaxDashSegmentsPerVideoBuffered(mExperimentSettings) * 2;
        int poolByteSize = maxSource * poolSize;
        // Missing timeout keys give 0, which is passed to configure as is; values that are not
        // numbers make parseInt throw.
        int timeoutMs = mExperimentSettings.containsKey(ExperimentationSetting.prefetchHttpConnectionTimeoutMs) ? Integer.parseInt(mExperimentSettings.get(ExperimentationSetting.prefetchHttpConnectionTimeoutMs)) : 0;
        int connectionTimeoutMs = timeoutMs;
        timeoutMs = mExperimentSettings.containsKey(ExperimentationSetting.prefetchHttpReadTimeoutMs) ? Integer.parseInt(mExperimentSettings.get(ExperimentationSetting.prefetchHttpReadTimeoutMs)) : 0;
        int readTimeoutMs = timeoutMs;
        PrefetchableDataSource.configure(poolByteSize, poolSize, connectionTimeoutMs, readTimeoutMs);
    }

    public final synchronized void schedulePrefetch(VideoPrefetchRequest vpsRequest, Handler eventHandler, Uri liveVideoServerUri, Map<String, String> mExperimentSettings, @Nullable VpsEventCallback vpsEventCallback, int maxSegmentsForAutoPrefetch, int liveMaxConcurrentConnectionCount) {
        DashLiveChunkSourceCache$DashLivePrefetchSchedulerTracker tracker = new DashLiveChunkSourceCache$DashLivePrefetchSchedulerTracker(vpsRequest, this, eventHandler, liveVideoServerUri, mExperimentSettings, vpsEventCallback, maxSegmentsForAutoPrefetch, liveMaxConcurrentConnectionCount);
        // Nothing starts here; the scheduler decides when the tracker's start calls prefetch,
        // which takes this instance's lock again.
        this.prefetchScheduler.schedule(tracker);
    }
}
