/*
 * Scheduler tracker for one live prefetch request. start passes the request's fields to the owning
 * live chunk source cache's prefetch method and records the start time, and isFinished then
 * reports when the job is over. Completion, failure and timeout are all read from the manifest
 * fetcher the owner stores under the request's uri, so the tracker keeps no fetcher reference of
 * its own. Success, error and timeout all count as finished; the only difference between them is
 * the message text built in each branch.
 */
package com.facebook.exoplayer;

import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;

import com.facebook.exoplayer.ipc.VideoPrefetchRequest;
import com.facebook.exoplayer.monitor.VpsEventCallback;

import java.util.Map;

import javax.annotation.Nullable;

public class DashLiveChunkSourceCache$DashLivePrefetchSchedulerTracker extends PrefetchScheduler$PrefetchSchedulerTrackerBase {
    /**
     * Set in start from the elapsed realtime clock, which is monotonic and not moved by wall clock
     * changes; it stays 0 until start runs.
     */
    private long startTimeMs;
    public final DashLiveChunkSourceCache owner;
    public final Map<String, String> settings;
    public VideoPrefetchRequest request;
    private Handler handler;
    private Uri uri;
    @Nullable
    private final VpsEventCallback callback;
    private int startSegment;
    private int endSegment;

    public DashLiveChunkSourceCache$DashLivePrefetchSchedulerTracker(VideoPrefetchRequest vpsRequest, DashLiveChunkSourceCache cache, Handler eventHandler, Uri liveVideoServerUri, Map<String, String> mExperimentSettings, @Nullable VpsEventCallback vpsEventCallback, int maxSegmentsForAutoPrefetch, int liveMaxConcurrentConnectionCount) {
        super(vpsRequest);
        this.owner = cache;
        this.settings = mExperimentSettings;
        this.request = vpsRequest;
        this.handler = eventHandler;
        this.uri = liveVideoServerUri;
        this.callback = vpsEventCallback;
        // These two ints go unchanged to the owner's prefetch as its numberOfSegments and
        // maxNumberOfConcurrentSessions arguments.
        this.startSegment = maxSegmentsForAutoPrefetch;
        this.endSegment = liveMaxConcurrentConnectionCount;
    }

    @Override
    protected final void start() {
        this.owner.prefetch(this.request.uri, this.handler, this.request.streamId, this.uri, this.request.videoId, this.settings, this.callback, this.request.manifestData, this.startSegment, this.endSegment);
        this.startTimeMs = SystemClock.elapsedRealtime();
    }

    @Override
    protected final boolean isFinished() {
        // With no stored fetcher this returns false before the timeout check, so while the owner's
        // map has no entry for the uri the timeout branch is not reached.
        DashLiveManifestFetcher liveFetcher = this.owner.manifestFetchers.get(this.request.uri);
        if (liveFetcher == null) {
            return false;
        }
        if (liveFetcher.isPrefetchComplete()) {
            new StringBuilder("execution completed: ").append(this.request.uri);
            return true;
        }
        // The job counts as failed when the fetcher's own status is FAILED or DISMISS, or when any
        // one of its segment entries has FAILED.
        boolean failed = liveFetcher.status == DashLiveManifestFetcher.ManifestFetcherStatus.FAILED || liveFetcher.status == DashLiveManifestFetcher.ManifestFetcherStatus.DISMISS;
        if (!failed && liveFetcher.prefetchEntries != null) {
            for (DashLiveSegmentPrefetcher$SegmentPrefetchEntry entry : liveFetcher.prefetchEntries) {
                if (entry.status != DashLiveSegmentPrefetcher$SegmentPrefetchEntry$SegmentFetcherStatus.FAILED) continue;
                failed = true;
                break;
            }
        }
        if (failed) {
            new StringBuilder("execution error: ").append(this.request.uri);
            return true;
        }
        // The timeout is checked last, so a completed or failed fetcher is reported as such even
        // after its deadline.
        if (this.isTimedOut()) {
            new StringBuilder("execution timeout: ").append(this.request.uri);
            return true;
        }
        return false;
    }

    private boolean isTimedOut() {
        int segments;
        long timeout = this.startTimeMs;
        Map<String, String> mExperimentSettings = this.settings;
        // A missing key gives 0; a present value that is not a number makes parseInt throw
        // NumberFormatException.
        int prefetchHttpReadTimeoutMs = mExperimentSettings.containsKey(ExperimentationSetting.livePrefetchManifestTimeoutMs) ? Integer.parseInt(mExperimentSettings.get(ExperimentationSetting.livePrefetchManifestTimeoutMs)) : 0;
        int liveManifestTimeoutMs = prefetchHttpReadTimeoutMs;
        DashLiveManifestFetcher fetcher = this.owner.manifestFetchers.get(this.request.uri);
        if (fetcher == null) {
            segments = 0;
        } else {
            int minBuffer = fetcher.minBuffer;
            // The extra allowance is the number of prefetch entries times the fetcher's minBuffer;
            // with no entries list there is no extra allowance.
            segments = fetcher.prefetchEntries == null ? 0 : fetcher.prefetchEntries.size() * minBuffer;
        }
        // Example: a start of 1000, a manifest timeout of 5000 and 3 entries with minBuffer 2000
        // give a deadline of 1000 + 6000 + 5000 = 12000, passed once elapsed realtime exceeds
        // 12000.
        long timeoutTime = timeout + (long)(segments + liveManifestTimeoutMs);
        long currentTime = SystemClock.elapsedRealtime();
        return currentTime > timeoutTime;
    }
}
