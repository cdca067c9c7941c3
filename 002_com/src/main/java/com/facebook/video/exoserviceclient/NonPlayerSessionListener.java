/*
 * Receives callbacks from the video player service through a remote listener stub and handles only
 * the events that are not tied to a playback session. onEvent turns each known event code into a
 * typed event object and dispatches it on the shared event bus. onMessage sends failure text to
 * the error reporter. Every per-playback callback here has an empty body, so those notifications
 * are dropped.
 */
package com.facebook.video.exoserviceclient;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.debug.log.BLog;
import com.facebook.exoplayer.ipc.MediaRenderer;
import com.facebook.exoplayer.ipc.ParcelableCue;
import com.facebook.exoplayer.ipc.RendererContext;
import com.facebook.exoplayer.ipc.VideoPlayerMediaChunk;
import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent$EventType;
import com.facebook.exoplayer.ipc.VideoPlayerServiceListener$Stub;
import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.facebook.exoplayer.ipc.VideoPlayerStreamEvaluation;
import com.facebook.exoplayer.ipc.VideoPlayerStreamFormat;
import com.facebook.exoplayer.ipc.VpsCacheErrorEvent;
import com.facebook.exoplayer.ipc.VpsCacheUpdateEvent;
import com.facebook.exoplayer.ipc.VpsHttpTransferEndEvent;
import com.facebook.exoplayer.ipc.VpsManifestFetchEndEvent;
import com.facebook.exoplayer.ipc.VpsManifestMisalignedEvent;
import com.facebook.exoplayer.ipc.VpsPlaybackWarningEvent;
import com.facebook.exoplayer.ipc.VpsPrefetchCacheEvictEvent;
import com.facebook.exoplayer.ipc.VpsPrefetchCompleteEvent;
import com.facebook.exoplayer.ipc.VpsPrefetchStartEvent;
import com.facebook.exoplayer.ipc.VpsQualityChangedEvent;
import com.facebook.exoplayer.ipc.VpsQualitySummaryEvent;
import com.facebook.exoplayer.ipc.VpsSessionCostEvent;
import com.facebook.inject.Lazy;
import com.facebook.video.events.VideoPlayerServiceEventBus;
import com.facebook.video.events.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class NonPlayerSessionListener extends VideoPlayerServiceListener$Stub {
    /**
     * Simple class name, used as the log tag when onEvent meets an event type it has no case for.
     */
    private final String tag = NonPlayerSessionListener.class.getSimpleName();
    public interface ServiceListener {
    }

    /**
     * Held lazily, so the reporter is only resolved when onMessage calls get() for the first time.
     */
    private final Lazy<FbErrorReporter> errorReporter;
    /**
     * Only changed inside the synchronized addServiceListener; being a HashSet, it keeps a
     * listener once even if that listener is added again.
     */
    private Set<ServiceListener> serviceListeners;
    /**
     * Events go out through this wrapper's inner eventBus field, not through the wrapper itself.
     */
    private final VideoPlayerServiceEventBus eventBus;

    public NonPlayerSessionListener(VideoPlayerServiceEventBus videoPlayerServiceEventBus,
                                    Lazy<FbErrorReporter> errorReporter) {
        this.eventBus = videoPlayerServiceEventBus;
        this.errorReporter = errorReporter;
        this.serviceListeners = new HashSet<>();
    }

    @Override
    public final void onEvent(int eventType, VideoPlayerServiceEvent event) {
        // The int code is mapped to its enum value, and each case then casts the payload to the
        // matching Vps event class. If a code arrives with a payload of another class, the cast
        // throws ClassCastException before anything is dispatched.
        switch (VideoPlayerServiceEvent$EventType.fromVal(eventType)) {
            case PREFETCH_COMPLETE:
                // Only the video id and status are copied into the bus event. The cache-evict,
                // span-changed and prefetch-start cases below likewise pass a single field instead
                // of the whole payload.
                VpsPrefetchCompleteEvent prefetchCompleteEvent = (VpsPrefetchCompleteEvent) event;
                eventBus.eventBus.dispatch(new VideoPlayerServiceEvents$PrefetchCompleteEvent(
                                prefetchCompleteEvent.videoId,
                                prefetchCompleteEvent.status));
                break;
            case CACHE_ERROR:
                // Here, and in the other cases that pass the cast payload whole, the bus event
                // wraps the service event object itself.
                eventBus.eventBus.dispatch(new VideoPlayerServiceEvents$CacheErrorEvent((VpsCacheErrorEvent) event));
                break;
            case HTTP_TRANSFER_END:
                eventBus.eventBus.dispatch(
                        new VideoPlayerServiceEvents$HttpTransferEndEvent((VpsHttpTransferEndEvent)event));
                break;
            case MANIFEST_FETECH_END:
                eventBus.eventBus.dispatch(new VideoPlayerServiceEvents$ManifestFetchEndEvent((VpsManifestFetchEndEvent)event));
                break;
            case MANIFEST_MISALIGNED:
                eventBus.eventBus.dispatch(
                        new VideoPlayerServiceEvents$ManifestMisalignedEvent((VpsManifestMisalignedEvent)event));
                break;
            case PREFETCH_CACHE_EVICT:
                eventBus.eventBus.dispatch(new VideoPlayerServiceEvents$PrefetchCacheEvictEvent(((VpsPrefetchCacheEvictEvent)event).videoId));
                break;
            case QUALITY_CHANGED:
                eventBus.eventBus.dispatch(new VideoPlayerServiceEvents$QualityChangedEvent((VpsQualityChangedEvent)event));
                break;
            case QUALITY_SUMMARY:
                eventBus.eventBus.dispatch(new VideoPlayerServiceEvents$QualitySummaryEvent((VpsQualitySummaryEvent)event));
                break;
            case SPAN_CHANGED:
                eventBus.eventBus.dispatch(new VideoPlayerServiceEvents$CacheSpanChangeEvent(((VpsCacheUpdateEvent)event).cacheKey));
                break;
            case PLAYBACK_WARNING:
                eventBus.eventBus.dispatch(new VideoPlayerServiceEvents$PlaybackWarningEvent((VpsPlaybackWarningEvent)event));
                break;
            case PREFETCH_START:
                eventBus.eventBus.dispatch(new VideoPlayerServiceEvents$PrefetchStartEvent(((VpsPrefetchStartEvent)event).videoId));
                break;
            case SESSION_COST:
                eventBus.eventBus.dispatch(new VideoPlayerServiceEvents$SessionCostEvent((VpsSessionCostEvent)event));
                break;
            default:
                // Reached for enum values that have no case above. The code is mapped to its enum
                // again only so the warning can name it; nothing is dispatched.
                BLog.warn(tag, "Unknown event type callback: %s", VideoPlayerServiceEvent$EventType.fromVal(eventType));
        }
    }

    /**
     * The player lifecycle and rendering callbacks from here on do nothing in this listener.
     */
    @Override
    public final void onPrepared() {
    }

    @Override
    public final void onSeekComplete() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onBufferUnderrun() {
    }

    @Override
    public final void onBufferingUpdate(int percent) {
    }

    @Override
    public final void onVideoSizeChangedEvent(int width, int height, float pixelWidthHeightRatio) {
    }

    @Override
    public final void onDroppedFrames(int count, long elapsedMs) {
    }

    @Override
    public final void onDownstreamFormatChanged(int trackType, VideoPlayerStreamFormat streamFormat, int trigger, long mediaTimeMs, long elapsedMs, String reason, List<String> formatLabels) {
    }

    @Override
    public final void onRenderersBuiltEvent(MediaRenderer videoRenderer, MediaRenderer audioRenderer, RendererContext rendererContext) {
    }

    @Override
    public final void onPlayerStateChangedEvent(VideoPlayerSession videoPlayerSession, boolean playWhenReady, int playerState, int listenerEvent) {
    }

    /**
     * Synchronized on this instance so that concurrent calls do not modify the HashSet at the same
     * time.
     */
    public final synchronized void addServiceListener(ServiceListener listener) {
        serviceListeners.add(listener);
    }

    @Override
    public final void onMessage(String code, String message, String callstack) {
        // The three strings are joined into one report under the category "VideoPlayerService".
        // For example, code "C", message "M" and callstack "S" give "Ipc failed at C: M." followed
        // by a newline and " Call stack: S".
        this.errorReporter.get().reportError("VideoPlayerService",
                StringFormatUtil.formatStrLocaleSafe("Ipc failed at %s: %s.\n Call stack: %s",
                        code, message, callstack));
    }

    /**
     * Timed messages are accepted and ignored.
     */
    @Override
    public final void onTimedMessage(String uri, String networkType, String subType, long d) {

    }

    /**
     * Subtitle cues are accepted and ignored.
     */
    @Override
    public final void onCues(List<ParcelableCue> pc) {

    }

    /**
     * Stream evaluation results are accepted and ignored.
     */
    @Override
    public final void onStreamEvaluated(List<VideoPlayerMediaChunk> chunks, long d,
                                 VideoPlayerStreamFormat[] vpf, VideoPlayerStreamEvaluation vpse) {
    }
}
