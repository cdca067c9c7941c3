/*
 * Fetches and refreshes a live DASH manifest. Each parsed result is either handed to an attached
 * player callback or turned into a list of init and media segments for the segment prefetcher. The
 * constructor reads tuning values from the settings map, builds an HTTP manifest loader, and may
 * adopt a preloaded manifest at once. Status moves under statusLock: fetchManifest marks PREPARING
 * and starts one load, a and b receive its success or failure, and refreshManifest or a failure
 * retry opens the cycle again. Each change through setStatus re-checks whether prefetching has
 * ended and reports that at most once.
 */
package com.facebook.exoplayer.rendererbuilder;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.facebook.exoplayer.common.DashChunkMemoryCache;
import com.facebook.exoplayer.common.HttpHelper;
import com.facebook.exoplayer.datasource.PrefetchableDataSource;
import com.facebook.exoplayer.datasourcefactory.HttpDataSourceFactory;
import com.facebook.exoplayer.ipc.VideoCacheStatus;
import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent$EventType;
import com.facebook.exoplayer.ipc.VpsHttpTransferEndEvent$CacheType;
import com.facebook.exoplayer.ipc.VpsPrefetchCompleteEvent;
import com.facebook.exoplayer.logging.AbrInstrumentationHelperImpl;
import com.facebook.exoplayer.monitor.FbHttpTransferListener;
import com.facebook.exoplayer.monitor.FbTransferListener;
import com.facebook.exoplayer.monitor.PrefetchAbrMonitor;
import com.facebook.exoplayer.monitor.VpsEventCallback;
import com.facebook.exoplayerconfig.ExperimentationSetting;
import com.facebook.video.heroplayer.common.Util;
import com.facebook.video.heroplayer.common.Util$StreamType;
import com.facebook.video.heroplayer.ipc.ManifestFetchEndEvent;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import com.google.android.exoplayer.dash.DashSegmentIndex;
import com.google.android.exoplayer.dash.mpd.AdaptationSet;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescription;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescriptionParser;
import com.google.android.exoplayer.dash.mpd.Period;
import com.google.android.exoplayer.dash.mpd.RangedUri;
import com.google.android.exoplayer.dash.mpd.Representation;
import com.google.android.exoplayer.upstream.DataSpec;
import com.google.android.exoplayer.upstream.HttpDataSource;
import com.google.android.exoplayer.upstream.UriLoadable;
import com.google.android.exoplayer.util.ManifestFetcher;
import com.google.android.exoplayer.util.SystemClock;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

public class DashLiveManifestFetcher implements ManifestFetcher.ManifestCallback {
    private static final String TAG = DashLiveManifestFetcher.class.getSimpleName();
    private final boolean cachingEnabled;
    /**
     * Set only by tryAttachCallback while a load is PREPARING. When non-null, handleManifest gives
     * the manifest to it instead of prefetching, and b forwards load errors to it. It is volatile
     * because it is written under statusLock but read without it.
     */
    public volatile ManifestFetcher.ManifestCallback<MediaPresentationDescription> callback;
    private final Context context;
    public final boolean debugLogging;
    public MediaPresentationDescription manifest;
    private final int abrMode;
    private final int liveEdgeLatencyMs;
    /**
     * Latches true once updatePrefetchStatus decides that prefetching is over, whether it
     * succeeded or not, so PREFETCH_COMPLETE is reported at most once.
     */
    private volatile boolean prefetchCompleted;
    private final Handler handler;
    private final boolean liveAbrEnabled;
    private final AbrInstrumentationHelperImpl abrInstrumentationHelper;
    private final DashChunkMemoryCache chunkCache;
    /**
     * Remaining retry budget. It starts at 0, so no retry or refresh happens until setRetryCount
     * gives it a positive value; b and refreshManifest each spend one unit per attempt.
     */
    public final AtomicInteger retryCount;
    private final int retryLimit;
    /**
     * Null until handleManifest takes the prefetch path; updatePrefetchStatus reads the status of
     * each entry.
     */
    public Collection<DashLiveSegmentPrefetcher$SegmentPrefetchEntry> prefetchEntries;
    /**
     * The URL actually fetched, including any extra query parameters added in the constructor.
     */
    public final Uri manifestUri;
    public final String videoId;
    private final boolean prefetchEnabled;
    private final String sessionId;
    private final int startSegmentOffset;
    private final int totalSegmentsToPrefetch;
    private final DashLiveSegmentPrefetcher segmentPrefetcher;
    public final DashLiveManifestFetcher$CaptionListener captionListener;
    public final int loadType;
    public final FbTransferListener transferListener;
    @Nullable
    public final VpsEventCallback eventCallback;
    public ManifestFetcher manifestFetcher;
    public volatile DashLiveManifestFetcher$ManifestFetcherStatus status;
    /**
     * Guards status transitions so that fetchManifest, refreshManifest, tryAttachCallback and
     * setStatus read and change status atomically.
     */
    private final Object statusLock;

    /**
     * Numeric settings in otwSettings are strings parsed with Integer.parseInt or Long.parseLong,
     * so a malformed value throws NumberFormatException here. No load is started. If a preloaded
     * manifest passes the checks below, it is handled at once and the status becomes PREPARED;
     * otherwise the status stays UNKNOWN and the caller must call fetchManifest.
     */
    public DashLiveManifestFetcher(Uri manifestUrl, Context context, Handler mainHandler, String videoId, String traceTag, String sessionId, boolean enablePrefetch, Map otwSettings, HeroPlayerSetting heroPlayerSetting, DashLiveSegmentPrefetcher segmentPrefetcher, @Nullable VpsEventCallback eventCallback, MediaPresentationDescription preloadedManifest, boolean enableAdaptiveCaching, DashChunkMemoryCache longChunkCache, int totalSegmentsToPreload, boolean enableDebugLog, int dashEdgeLatencyMs, DashLiveManifestFetcher$CaptionListener captionListener, int fetchLoadType, AbrInstrumentationHelperImpl abrInstrumentationHelper) {
        Uri MANIFEST_INITIAL_FETCH_URL;
        this.status = DashLiveManifestFetcher$ManifestFetcherStatus.UNKNOWN;
        this.statusLock = new Object();
        this.retryCount = new AtomicInteger(0);
        this.cachingEnabled = enableAdaptiveCaching;
        MediaPresentationDescriptionParser parser = new MediaPresentationDescriptionParser();
        String userAgent = heroPlayerSetting.userAgent;
        // This listener tracks only the manifest transfer: fetchManifest reports request starts to
        // it, b reports errors to it, and getTransferId reads its id.
        FbHttpTransferListener manifestTransferListener = new FbHttpTransferListener(videoId, eventCallback, false, sessionId, enableDebugLog, traceTag, HttpDataSourceFactory.sharedConfig.get(), null, "", Util$StreamType.LIVE_MANIFEST, false, false, null);
        this.transferListener = manifestTransferListener;
        HttpDataSource dataSource = HttpDataSourceFactory.createHttpDataSource(userAgent, manifestTransferListener);
        String msys = ExperimentationSetting.getManifestAccessToken(otwSettings);
        // The OAuth header is added only when a token is configured and the manifest host equals
        // this exact host name; any other host gets no Authorization header.
        if (msys != null && manifestUrl.getHost().equals("media-host.example")) {
            dataSource.setRequestProperty("Authorization", "OAuth " + msys);
        }
        // Any nonzero integer in this setting turns on the two extra query parameters; zero or a
        // missing key leaves the URL unchanged.
        boolean shouldMakeManifestLessLazyUrl = otwSettings.containsKey(ExperimentationSetting.LIVE_PREFETCH_URL_PARAMS) && Integer.parseInt((String)otwSettings.get(ExperimentationSetting.LIVE_PREFETCH_URL_PARAMS)) != 0;
        if (shouldMakeManifestLessLazyUrl) {
            MANIFEST_INITIAL_FETCH_URL = manifestUrl.buildUpon().appendQueryParameter("_nc_p_n", Integer.toString(4)).appendQueryParameter("_nc_p_o", Integer.toString(3)).build();
        } else {
            MANIFEST_INITIAL_FETCH_URL = manifestUrl;
        }

        // The loader is built with the possibly extended URL and with this object as its callback,
        // and fetchManifest reuses it for every load.
        this.manifestFetcher = new ManifestFetcher(MANIFEST_INITIAL_FETCH_URL.toString(), videoId, dataSource, parser, mainHandler, this, preloadedManifest);
        this.context = context;
        this.videoId = videoId;
        this.sessionId = sessionId;
        this.manifestUri = MANIFEST_INITIAL_FETCH_URL;
        this.prefetchEnabled = enablePrefetch;
        int DEFAULT_LIVE_DASH_EDGE_LATENCY_MS = 4000;
        // A positive argument wins; zero or a negative value falls back to the setting and then to
        // 4000 ms. For example, an argument of 0 with no setting gives 4000.
        this.liveEdgeLatencyMs = dashEdgeLatencyMs <= 0 ? (otwSettings.containsKey(ExperimentationSetting.LIVE_DASH_EDGE_LATENCY_MS) ? Integer.parseInt((String)otwSettings.get(ExperimentationSetting.LIVE_DASH_EDGE_LATENCY_MS)) : DEFAULT_LIVE_DASH_EDGE_LATENCY_MS) : dashEdgeLatencyMs;
        int DEFAULT_TOTAL_SEGMENTS_TO_PRELOAD = 3;
        // Unlike the latency, an argument of 0 is kept as given, so no media segments are queued.
        // Only a negative argument falls back to the setting and then to 3.
        this.totalSegmentsToPrefetch = totalSegmentsToPreload < 0 ? (otwSettings.containsKey(ExperimentationSetting.LIVE_TOTAL_SEGMENTS_TO_PRELOAD) ? Integer.parseInt((String)otwSettings.get(ExperimentationSetting.LIVE_TOTAL_SEGMENTS_TO_PRELOAD)) : DEFAULT_TOTAL_SEGMENTS_TO_PRELOAD) : totalSegmentsToPreload;
        this.abrMode = ExperimentationSetting.getLiveAbrMode(otwSettings);
        this.startSegmentOffset = otwSettings.containsKey(ExperimentationSetting.LIVE_START_SEGMENT_OFFSET) ? Integer.parseInt((String)otwSettings.get(ExperimentationSetting.LIVE_START_SEGMENT_OFFSET)) : 0;
        this.segmentPrefetcher = segmentPrefetcher;
        DashLiveSegmentPrefetcher prefetcher = this.segmentPrefetcher;
        int threadCount = otwSettings.containsKey(ExperimentationSetting.LIVE_PREFETCH_THREAD_COUNT) ? Integer.parseInt((String)otwSettings.get(ExperimentationSetting.LIVE_PREFETCH_THREAD_COUNT)) : 0;
        // The thread count is written into the prefetcher. A missing, zero or negative setting
        // gives 2 threads, which are used when handleManifest first starts the worker pool.
        prefetcher.threadCount = threadCount <= 0 ? 2 : threadCount;
        this.prefetchEntries = null;
        this.eventCallback = eventCallback;
        this.handler = mainHandler;
        this.retryLimit = ExperimentationSetting.getManifestRetryLimit(otwSettings);
        this.chunkCache = longChunkCache;
        this.liveAbrEnabled = ExperimentationSetting.isLiveAbrEnabled(otwSettings);
        this.debugLogging = ExperimentationSetting.isLiveDebugLoggingEnabled(otwSettings);
        this.captionListener = captionListener;
        this.loadType = 0;
        this.abrInstrumentationHelper = abrInstrumentationHelper;
        // Inline data is taken from a preloaded manifest first; the manifest itself is adopted
        // only if it passes the expiry and segment-index checks below.
        if (preloadedManifest != null) {
            // When this setting is on, inline data attached to every segment of each
            // representation's index is cached as well as the init data.
            boolean haveIndexData = otwSettings.containsKey(ExperimentationSetting.LIVE_CACHE_INLINE_SEGMENTS) && Integer.parseInt((String)otwSettings.get(ExperimentationSetting.LIVE_CACHE_INLINE_SEGMENTS)) != 0;
            int numPeriods = preloadedManifest.b();
            for (int j = 0; j < numPeriods; ++j) {
                Period period = preloadedManifest.a(j);
                Iterator i$ = period.c.iterator();
                while (i$.hasNext()) {
                    AdaptationSet set = (AdaptationSet)i$.next();
                    Iterator i$2 = set.c.iterator();
                    while (i$2.hasNext()) {
                        Representation representation = (Representation)i$2.next();
                        // Init data is cached for every representation in every period, even if
                        // the manifest is rejected further down.
                        DashLiveManifestFetcher.cacheInlineData(this, representation.b, representation.g);
                        if (haveIndexData) {
                            DashSegmentIndex index = representation.d();
                            if (index != null) {
                                int start = index.a();
                                int end = index.a(0L);
                                // Both bounds are inclusive, so an index with a() = 10 and a(0L) =
                                // 12 caches segments 10, 11 and 12.
                                for (int k = start; k <= end; ++k) {
                                    DashLiveManifestFetcher.cacheInlineData(this, index.b(k), index.d(k));
                                }
                            }
                        }
                    }
                }
            }
            long now = System.currentTimeMillis();
            long expiredTimeSinceMpdReceived = otwSettings.containsKey(ExperimentationSetting.LIVE_MANIFEST_EXPIRY_MS) ? Long.parseLong((String)otwSettings.get(ExperimentationSetting.LIVE_MANIFEST_EXPIRY_MS)) : Long.MAX_VALUE;
            Object[] logArgs = {preloadedManifest.b, now};
            Period firstPeriod = preloadedManifest.a(0);
            // A result of -1 means no matching adaptation set; initialSet then stays null and no
            // initial format id is recorded.
            int setIndex = firstPeriod.a(0);
            AdaptationSet initialSet = null;
            if (setIndex != -1) {
                initialSet = firstPeriod.c.get(setIndex);
            }
            if (initialSet != null) {
                for (int k = 0; k < initialSet.c.size(); ++k) {
                    Representation representation = (Representation)initialSet.c.get(k);
                    // The first representation whose format flag e.e is set supplies the chunk
                    // cache's initial format id; any later match is ignored.
                    if (representation.e.e) {
                        this.chunkCache.setInitialFormatId(videoId, representation.e.a);
                        break;
                    }
                }
            }
            // When the expiry setting is absent, both checks below are skipped and the preloaded
            // manifest is always adopted.
            if (expiredTimeSinceMpdReceived != Long.MAX_VALUE) {
                // The cutoff is the manifest's b field plus the expiry. For example, with b =
                // 1,000,000 and an expiry of 30,000, the manifest is rejected once now passes
                // 1,030,000.
                if (now > expiredTimeSinceMpdReceived + preloadedManifest.b) {
                    (new Object[1])[0] = this.manifestUri;
                    // Returning here leaves the status at UNKNOWN, so a later fetchManifest passes
                    // its PREPARING/PREPARED guard and loads a fresh manifest.
                    return;
                }
                // Only use the preloaded manifest if both video and audio have a segment index.
                boolean hasSegmentIndexes = false;
                if (preloadedManifest.b() > 0) {
                    AdaptationSet videoSet = null;
                    AdaptationSet audioSet = null;
                    Iterator i$ = preloadedManifest.a(0).c.iterator();
                    while (i$.hasNext()) {
                        AdaptationSet set = (AdaptationSet)i$.next();
                        List<Representation> representations = set.c;
                        // An adaptation set is classed by the string e.b of its first
                        // representation. Only the first video match and the first audio match are
                        // kept.
                        if (videoSet == null && !representations.isEmpty() && ((Representation)representations.get(0)).e.b.startsWith("video/")) {
                            videoSet = set;
                            continue;
                        }
                        if (audioSet == null && !representations.isEmpty() && ((Representation)representations.get(0)).e.b.startsWith("audio/")) {
                            audioSet = set;
                            continue;
                        }
                        // Once both sets are found, the next set fails both checks above and ends
                        // the scan here.
                        if (audioSet != null && videoSet != null) {
                            break;
                        }
                    }
                    if (videoSet != null && audioSet != null && !videoSet.c.isEmpty() && !audioSet.c.isEmpty() && ((Representation)videoSet.c.get(0)).d() != null && ((Representation)audioSet.c.get(0)).d() != null) {
                        hasSegmentIndexes = true;
                    }
                }
                if (!hasSegmentIndexes) {
                    (new Object[1])[0] = this.manifestUri;
                    return;
                }
            }
            // callback has not been assigned yet, so this takes the prefetch path when prefetching
            // and adaptive caching are both on. aggregate is false, so a preloaded manifest
            // reports no fetch-end event.
            handleManifest(preloadedManifest, enableAdaptiveCaching, false, abrInstrumentationHelper.isTracingEnabled());
        }
    }

    /**
     * Sets the budget that b and refreshManifest spend; a value of 0 turns off both failure
     * retries and refreshes.
     */
    public final void setRetryCount(int n) {
        this.retryCount.set(n);
    }

    /**
     * Writes the status under statusLock, then runs the prefetch-completion check after the lock
     * is released, so that check holds only this object's monitor.
     */
    private void setStatus(DashLiveManifestFetcher$ManifestFetcherStatus status) {
        synchronized(this.statusLock) {
            this.status = status;
        }

        this.updatePrefetchStatus();
    }

    /**
     * Decodes base64 text with default flags and stores the bytes in the chunk cache under the
     * video id and the range's URI. A null range, or null or empty data, is ignored. Undecodable
     * text throws IllegalArgumentException; it is logged and nothing is cached.
     */
    public static void cacheInlineData(DashLiveManifestFetcher fetcher, RangedUri initRange, String data) {
        if (initRange != null && data != null && !data.isEmpty()) {
            Uri uri = initRange.a();

            try {
                byte[] binary = Base64.decode(data, 0);
                fetcher.chunkCache.put(fetcher.videoId, uri, binary, binary.length);
                (new Object[2])[0] = fetcher.videoId;
                (new Object[2])[1] = uri;
            } catch (IllegalArgumentException e) {
                Util.logException(TAG, e, "Invalid inline binary is given for %s, uri=%s", new Object[]{fetcher.videoId, uri});
            }
        }

    }

    /**
     * Adopts a parsed manifest: it stores the manifest, marks PREPARED, then either forwards it to
     * an attached callback or, when prefetching and requireCacheEnabled both hold, builds the
     * prefetch list and keeps the entries that startPrefetch returns. aggregate controls only
     * whether a successful ManifestFetchEndEvent is sent.
     */
    private void handleManifest(MediaPresentationDescription manifest, boolean requireCacheEnabled, boolean aggregate, boolean liveAbrTrace) {
        Object[] logArgs = new Object[]{this.manifestUri};
        // The manifest is stored before the status becomes PREPARED, so a thread that sees
        // PREPARED through getStatus also sees this manifest.
        this.setManifest(manifest);
        // At this PREPARED transition, prefetchEntries is still null or holds the previous batch,
        // so the completion check inside setStatus cannot see the entries assigned below.
        this.setStatus(DashLiveManifestFetcher$ManifestFetcherStatus.PREPARED);
        if (this.callback != null) {
            this.callback.a(manifest);
        } else if (this.prefetchEnabled && requireCacheEnabled) {
            // With a callback attached, this whole block is skipped and prefetchEntries keeps its
            // earlier value.
            DashLiveSegmentPrefetcher prefetcher = this.segmentPrefetcher;
            Collection entries;
            // A manifest whose period count b() is zero or less, or whose first period has no
            // adaptation sets, yields the prefetcher's EMPTY_ENTRIES and queues nothing.
            if (manifest.b() <= 0) {
                entries = DashLiveSegmentPrefetcher.EMPTY_ENTRIES;
            } else {
                Period period = manifest.a(0);
                if (!period.c.isEmpty()) {
                    AdaptationSet videoSet = null;
                    AdaptationSet audioSet = null;
                    // Uses the same classification as the constructor: the first set whose first
                    // representation's e.b starts with video/ or audio/ is taken, and the scan
                    // ends at the set after both are found.
                    for (AdaptationSet set : period.c) {
                        List<Representation> representations = set.c;
                        if (videoSet == null && !representations.isEmpty() && representations.get(0).e.b.startsWith("video/")) {
                            videoSet = set;
                            continue;
                        }
                        if (audioSet == null && !representations.isEmpty() && representations.get(0).e.b.startsWith("audio/")) {
                            audioSet = set;
                            continue;
                        }
                        if (audioSet != null && videoSet != null) {
                            break;
                        }
                    }
                    List prefetchList = new ArrayList<>();
                    // Only video selection may use live ABR; audio always selects with ABR off.
                    // Either set may be null when the period lacks that type, and that null is
                    // passed on unchanged.
                    Representation videoRepresentation = DashLiveSegmentPrefetcher.selectRepresentation(prefetcher, this.videoId, videoSet, this.liveAbrEnabled);
                    Representation audioRepresentation = DashLiveSegmentPrefetcher.selectRepresentation(prefetcher, this.videoId, audioSet, false);
                    // Init segments enter the list before any media segment, video first and then
                    // audio.
                    DashLiveSegmentPrefetcher.addInitSegment(prefetcher, videoRepresentation, this.videoId, prefetchList, Util$StreamType.LIVE_VIDEO);
                    DashLiveSegmentPrefetcher.addInitSegment(prefetcher, audioRepresentation, this.videoId, prefetchList, Util$StreamType.LIVE_AUDIO);
                    // The latency is passed in microseconds, so the default 4000 ms becomes
                    // 4,000,000.
                    int videoStartSegment = DashLiveSegmentPrefetcher.getStartSegmentNum(manifest, videoRepresentation, this.liveEdgeLatencyMs * 1000);
                    int audioStartSegment = DashLiveSegmentPrefetcher.getStartSegmentNum(manifest, audioRepresentation, this.liveEdgeLatencyMs * 1000);
                    (new Object[1])[0] = videoStartSegment;
                    int videoSegmentsQueued = 0;
                    // Each pass handles video segment start+n and then audio segment start+n. With
                    // the default of 3 and a video start of 120, video segments 120, 121 and 122
                    // are considered, each followed by its audio segment.
                    for (int n = 0; n < this.totalSegmentsToPrefetch; n++) {
                        // Audio segments bypass this check and are always queued.
                        if (prefetcher.checkExistingSegments) {
                            // Skip a video segment that is already being fetched or cached in any representation.
                            int segmentNum = videoStartSegment + n;
                            boolean alreadyAvailable = false;
                            // A period without a video set is treated as having no video
                            // representations.
                            for (Representation representation : videoSet == null ? new ArrayList<Representation>() : videoSet.c) {
                                DashSegmentIndex index = DashLiveSegmentPrefetcher.getIndexForSegment(representation, segmentNum);
                                if (index == null) {
                                    continue;
                                }
                                Uri uri = DashLiveSegmentPrefetcher.getSegmentUri(segmentNum, index);
                                if (uri == null) {
                                    continue;
                                }
                                if (PrefetchableDataSource.isPrefetching(this.videoId, uri)) {
                                    (new Object[1])[0] = uri;
                                    alreadyAvailable = true;
                                    break;
                                }
                                if (prefetcher.segmentCache.get(this.videoId, uri) != null) {
                                    (new Object[1])[0] = uri;
                                    alreadyAvailable = true;
                                    break;
                                }
                            }
                            // videoSegmentsQueued counts only segments actually added, so it falls
                            // below totalSegmentsToPrefetch when some are already available.
                            if (!alreadyAvailable) {
                                DashLiveSegmentPrefetcher.addSegment(prefetcher, videoRepresentation, this.videoId, videoStartSegment + n, prefetchList, Util$StreamType.LIVE_VIDEO, manifest);
                                videoSegmentsQueued++;
                            }
                        } else {
                            DashLiveSegmentPrefetcher.addSegment(prefetcher, videoRepresentation, this.videoId, videoStartSegment + n, prefetchList, Util$StreamType.LIVE_VIDEO, manifest);
                            videoSegmentsQueued++;
                        }
                        DashLiveSegmentPrefetcher.addSegment(prefetcher, audioRepresentation, this.videoId, audioStartSegment + n, prefetchList, Util$StreamType.LIVE_AUDIO, manifest);
                    }
                    PrefetchAbrMonitor monitor = null;
                    // A monitor is made only when ABR monitoring or tracing is on, a video set
                    // exists and at least one video segment was queued. It is sized by that count
                    // and given the video set's representations and the current prefetch queue
                    // size.
                    if ((prefetcher.abrMonitorEnabled || liveAbrTrace) && videoSegmentsQueued > 0 && videoSet != null) {
                        monitor = new PrefetchAbrMonitor(this.videoId, new SystemClock(), this.eventCallback, videoSegmentsQueued, true, false, false);
                        monitor.onRepresentationSelected(videoRepresentation, null, prefetcher.prefetchQueue.size(), videoSet.c, null, prefetcher.abrState.get());
                    }
                    if (!prefetchList.isEmpty()) {
                        // compareAndSet starts the worker pool at most once per prefetcher,
                        // running threadCount tasks numbered 0 to threadCount-1; an empty list
                        // never starts the pool.
                        if (prefetcher.started.compareAndSet(false, true)) {
                            int threadCount = prefetcher.threadCount;
                            (new Object[1])[0] = threadCount;
                            prefetcher.executor = Executors.newFixedThreadPool(threadCount);
                            for (int n = 0; n < threadCount; n++) {
                                prefetcher.executor.execute(new DashLiveSegmentPrefetcher$SimplePrefetchTask(prefetcher, n));
                            }
                        }
                    }
                    String debugInfo;
                    // The debug dump is built only when the prefetcher's debug logging is on;
                    // otherwise an empty string is passed on.
                    if (!prefetcher.debugLogging) {
                        debugInfo = "";
                    } else {
                        StringBuilder builder = new StringBuilder();
                        builder.append("-- settings --\n");
                        builder.append("dashLiveEdgeLatencyMs=" + this.liveEdgeLatencyMs + "\n");
                        builder.append("totalSegmentsToPrefetch=" + this.totalSegmentsToPrefetch + "\n");
                        builder.append("enableLiveAbr=" + this.liveAbrEnabled + "\n");
                        builder.append("-- manifest --\n");
                        int periodCount = manifest.b();
                        for (int p = 0; p < periodCount; p++) {
                            List<AdaptationSet> sets = manifest.a(p).c;
                            if (sets != null && !sets.isEmpty()) {
                                builder.append("Period " + p + "\n");
                                for (AdaptationSet set : sets) {
                                    if (set != null) {
                                        List<Representation> representations = set.c;
                                        if (representations != null && !representations.isEmpty()) {
                                            for (Representation representation : representations) {
                                                RangedUri initUri = representation.b;
                                                if (initUri != null) {
                                                    builder.append("init uri = " + initUri.a().getPath() + "\n");
                                                }
                                                DashSegmentIndex index = representation.d();
                                                if (index != null) {
                                                    int first = index.a();
                                                    int last = index.a(0L);
                                                    // Index values are divided by 1000 for the Ms
                                                    // labels, so 2,000,000 prints as 2000; each segment
                                                    // line ends with its URI path.
                                                    for (int seg = first; seg <= last; seg++) {
                                                        builder.append("seg " + seg + ", ");
                                                        builder.append("timeMs = " + index.a(seg) / 1000L + ", ");
                                                        builder.append("durationMs = " + index.a(seg, 0L) / 1000L + ", ");
                                                        builder.append(index.b(seg).a().getPath() + "\n");
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        builder.append("-- prefetch list --\n");
                        Iterator iterator = prefetchList.iterator();
                        while (iterator.hasNext()) {
                            builder.append(((DashLiveSegmentPrefetcher$PrefetchUri) iterator.next()).uri.getPath() + "\n");
                        }
                        debugInfo = builder.toString();
                    }
                    // startPrefetch receives this fetcher, the list, the debug text and the
                    // monitor, which may be null; it returns the entries whose status
                    // updatePrefetchStatus later checks.
                    entries = DashLiveSegmentPrefetcher.startPrefetch(prefetcher, this, this.videoId, prefetchList, this.eventCallback, debugInfo, this.sessionId, monitor);
                } else {
                    entries = DashLiveSegmentPrefetcher.EMPTY_ENTRIES;
                }
            }
            this.prefetchEntries = entries;
        }

        // Only the load path through a passes aggregate as true. The 0 stands in the position
        // where b passes the HTTP status code.
        if (this.eventCallback != null && aggregate) {
            this.eventCallback.reportEvent(new ManifestFetchEndEvent(this.videoId, true, 0));
        }

    }

    /**
     * Success path of a manifest load: it always asks for the prefetch path and a fetch-end event,
     * and takes the tracing flag from the ABR instrumentation helper.
     */
    @Override
    public final void a(Object manifest) {
        this.handleManifest((MediaPresentationDescription)manifest, true, true, this.abrInstrumentationHelper.isTracingEnabled());
    }

    /**
     * Starts one manifest load unless a load is already running or a manifest is already adopted.
     * The check and the move to PREPARING happen together under statusLock, so concurrent calls
     * start at most one load. disableCache goes into the load's data spec; both posted runnables
     * pass true.
     */
    public final void fetchManifest(boolean disableCache) {
        synchronized(this.statusLock) {
            // To reload after PREPARED, refreshManifest first resets the status to UNKNOWN;
            // FAILED, DISMISS, WAIT_FOR_RETRY and UNKNOWN all let a load start.
            if (this.status == DashLiveManifestFetcher$ManifestFetcherStatus.PREPARING || this.status == DashLiveManifestFetcher$ManifestFetcherStatus.PREPARED) {
                return;
            }

            this.status = DashLiveManifestFetcher$ManifestFetcherStatus.PREPARING;
        }

        (new Object[1])[0] = this.manifestUri;
        DataSpec.TADataSpec spec = new DataSpec.TADataSpec(this.videoId, disableCache);
        ManifestFetcher fetcher = this.manifestFetcher;
        Looper looper = this.context.getMainLooper();
        int loadType = this.loadType;
        // One-off load of the manifest, delivered on the main looper.
        ManifestFetcher.SingleFetchHelper helper = new ManifestFetcher.SingleFetchHelper(fetcher, new UriLoadable<>(fetcher.a, fetcher.c, fetcher.b, loadType, spec), looper, this);
        helper.f = android.os.SystemClock.elapsedRealtime();
        helper.e.a(helper.c, helper.b, helper);
        FbTransferListener listener = this.transferListener;
        // The transfer is reported as NOT_CACHED, using the same data spec and load type as the
        // request.
        listener.onTransferStarted(this.manifestUri.toString(), VpsHttpTransferEndEvent$CacheType.NOT_CACHED, 0, 0, 0L, -1L, false, false, "", this.loadType, 0L, false, -1, spec);
    }

    /**
     * Synchronized on this object, the same monitor that updatePrefetchStatus uses.
     */
    private synchronized void setManifest(MediaPresentationDescription manifest) {
        this.manifest = manifest;
    }

    /**
     * Failure path of a manifest load. Other errors schedule a retry while the retry budget lasts;
     * otherwise the status ends as FAILED and any attached callback, the event callback and the
     * transfer listener are notified.
     */
    @Override
    public final void b(IOException e) {
        (new Object[2])[0] = e.getMessage();
        (new Object[2])[1] = this.manifestUri;
        int status = HttpHelper.getHttpStatusCode(e);
        // A 410 sets DISMISS and empties the retry budget, then continues into the failure
        // handling below, so the status ends as FAILED and the listeners are notified.
        if (status == 410) {
            this.setStatus(DashLiveManifestFetcher$ManifestFetcherStatus.DISMISS);
            this.setRetryCount(0);
            (new Object[2])[0] = this.retryCount.intValue();
            (new Object[2])[1] = this.manifestUri;
        } else if (this.retryLimit > 0 && this.retryCount.intValue() > 0 && this.retryCount.decrementAndGet() >= 0) {
            // The condition above needs a configured limit and a positive budget, and it spends
            // one unit. The delay is at most one second: with a limit of 3 and the budget going
            // from 3 to 2, min(1, 1) = 1, so 1000 ms. A budget at or above the limit gives zero or
            // less, so the retry runs without delay.
            int retryDelaySec = Math.min(this.retryLimit - this.retryCount.intValue(), 1);
            (new Object[2])[0] = this.retryCount.intValue();
            (new Object[2])[1] = this.manifestUri;
            this.setStatus(DashLiveManifestFetcher$ManifestFetcherStatus.WAIT_FOR_RETRY);
            // Returning here skips the failure notifications. The posted runnable calls
            // fetchManifest(true), which can start a load because WAIT_FOR_RETRY does not block
            // it.
            this.handler.postDelayed(new DashLiveManifestFetcher$2(this), retryDelaySec * 1000);
            return;
        }

        // When caching is on, FAILED lets updatePrefetchStatus end prefetching as unsuccessful.
        this.setStatus(DashLiveManifestFetcher$ManifestFetcherStatus.FAILED);
        if (this.callback != null) {
            this.callback.b(e);
        }

        if (this.eventCallback != null) {
            // The event carries the status code taken from the exception, including 410.
            ManifestFetchEndEvent event = new ManifestFetchEndEvent(this.videoId, false, status);
            this.eventCallback.reportEvent(event);
        }

        this.transferListener.onTransferError(e);
    }

    /**
     * Attaches a callback only while a load is in flight (PREPARING), checked under statusLock so
     * it cannot race fetchManifest's transition. It returns false otherwise, including after
     * PREPARED, when the manifest was already handled without the callback.
     */
    public static boolean tryAttachCallback(DashLiveManifestFetcher fetcher, ManifestFetcher.ManifestCallback callback) {
        synchronized(fetcher.statusLock) {
            if (fetcher.status == DashLiveManifestFetcher$ManifestFetcherStatus.PREPARING) {
                fetcher.callback = callback;
                return true;
            } else {
                return false;
            }
        }
    }

    public final String getTransferId() {
        return this.transferListener.getTransferId();
    }

    /**
     * Reloads an adopted manifest, but only from PREPARED and only while the retry budget allows,
     * spending one unit; in any other state, or with an empty budget, it does nothing.
     */
    public final void refreshManifest() {
        synchronized(this.statusLock) {
            if (this.status == DashLiveManifestFetcher$ManifestFetcherStatus.PREPARED) {
                if (this.retryLimit > 0 && this.retryCount.intValue() > 0 && this.retryCount.decrementAndGet() >= 0) {
                    // The status is reset directly, without setStatus, so no completion check runs
                    // here, and fetchManifest's guard then lets the posted runnable start a new
                    // load.
                    this.status = DashLiveManifestFetcher$ManifestFetcherStatus.UNKNOWN;
                    this.handler.post(new DashLiveManifestFetcher$1(this));
                }
            }
        }

    }

    public final DashLiveManifestFetcher$ManifestFetcherStatus getStatus() {
        synchronized(this.statusLock) {
            return this.status;
        }
    }

    /**
     * Decides once whether segment prefetching has ended and reports PREFETCH_COMPLETE with a flag
     * that tells whether every entry finished. It runs only when adaptive caching is on; the
     * decision is made under this object's monitor and the event is sent after the monitor is
     * released.
     */
    final void updatePrefetchStatus() {
        boolean wasAllPrefetched = true;
        boolean changedPrefetchStatus = false;
        if (this.cachingEnabled) {
            synchronized(this) {
                if (!this.prefetchCompleted) {
                    boolean normalCase = false;
                    // Fully prefetched means PREPARED with a non-null entry collection in which
                    // every entry is COMPLETED. An empty collection counts, so PREPARED with no
                    // entries reports true.
                    if (this.status == DashLiveManifestFetcher$ManifestFetcherStatus.PREPARED && this.prefetchEntries != null) {
                        normalCase = true;
                        for (DashLiveSegmentPrefetcher$SegmentPrefetchEntry entry : this.prefetchEntries) {
                            if (entry.status != DashLiveSegmentPrefetcher$SegmentPrefetchEntry$SegmentFetcherStatus.COMPLETED) {
                                normalCase = false;
                                break;
                            }
                        }
                    }

                    if (normalCase) {
                        this.prefetchCompleted = true;
                    } else {
                        boolean abnormalCase;
                        // Prefetching also ends, unsuccessfully, when the load FAILED or was
                        // DISMISSed, or when any entry FAILED. If entries are still pending,
                        // prefetchCompleted stays false and a later call decides.
                        if (this.status == DashLiveManifestFetcher$ManifestFetcherStatus.FAILED || this.status == DashLiveManifestFetcher$ManifestFetcherStatus.DISMISS) {
                            abnormalCase = true;
                        } else {
                            abnormalCase = false;
                            if (this.prefetchEntries != null) {
                                for (DashLiveSegmentPrefetcher$SegmentPrefetchEntry entry : this.prefetchEntries) {
                                    if (entry.status == DashLiveSegmentPrefetcher$SegmentPrefetchEntry$SegmentFetcherStatus.FAILED) {
                                        abnormalCase = true;
                                        break;
                                    }
                                }
                            }
                        }

                        if (abnormalCase) {
                            this.prefetchCompleted = true;
                        }
                        // wasAllPrefetched is false on every path except the fully completed one.
                        // For example, two COMPLETED entries and one FAILED entry report false.
                        wasAllPrefetched = false;
                    }
                    // prefetchCompleted was false when this branch began, so this is true only
                    // when this call made the decision; that limits the event to one call.
                    changedPrefetchStatus = this.prefetchCompleted;
                } else {
                    wasAllPrefetched = false;
                }
            }

            if (changedPrefetchStatus && this.eventCallback != null) {
                VideoCacheStatus status = new VideoCacheStatus(wasAllPrefetched);
                VpsPrefetchCompleteEvent event = new VpsPrefetchCompleteEvent(this.videoId, status);
                this.eventCallback.reportTypedEvent(VideoPlayerServiceEvent$EventType.PREFETCH_COMPLETE, event);
            }

        }
    }
}
