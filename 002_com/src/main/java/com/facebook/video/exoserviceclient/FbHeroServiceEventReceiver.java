/*
 * Turns player-service events delivered through a ResultReceiver into app event-bus events. Each
 * callback reads one ServiceEvent from the bundle and switches on its type. It copies or wraps the
 * payload into the matching VideoPlayerServiceEvents class and posts it on the injected EventBus,
 * and types it does not handle are dropped.
 */
package com.facebook.video.exoserviceclient;

import android.os.Bundle;
import android.os.ResultReceiver;

import com.facebook.eventbus.EventBus;
import com.facebook.exoplayer.ipc.VideoCacheStatus;
import com.facebook.exoplayer.ipc.VpsHttpTransferEndEvent;
import com.facebook.exoplayer.ipc.VpsHttpTransferEndEvent$CacheType;
import com.facebook.video.events.VideoPlayerServiceEvents$FbManifestFetchEndEvent;
import com.facebook.video.events.VideoPlayerServiceEvents$HttpTransferEndEvent;
import com.facebook.video.events.VideoPlayerServiceEvents$PrefetchCompleteEvent;
import com.facebook.video.heroplayer.ipc.HttpTransferEndEvent;
import com.facebook.video.heroplayer.ipc.ManifestFetchEndEvent;
import com.facebook.video.heroplayer.ipc.PrefetchCompleteEvent;
import com.facebook.video.heroplayer.ipc.ServiceEvent;
import com.facebook.video.heroplayer.ipc.ServiceEvent$EventType;

public class FbHeroServiceEventReceiver extends ResultReceiver {
    private static final String TAG = FbHeroServiceEventReceiver.class.getSimpleName();
    private final EventBus eventBus;

    public FbHeroServiceEventReceiver(EventBus eventBus) {
        // A null handler lets Android run onReceiveResult on an arbitrary thread rather than a
        // fixed looper, so EventBus subscribers may be called off the main thread.
        super(null);
        this.eventBus = eventBus;
    }

    @Override
    protected final void onReceiveResult(int resultCode, Bundle bundle) {
        // The bundle must carry a ServiceEvent under BUNDLE_KEY; a null bundle or a missing entry
        // ends in a NullPointerException at the next line, and resultCode is never read.
        ServiceEvent serviceEvent = (ServiceEvent) bundle.getSerializable(ServiceEvent.BUNDLE_KEY);
        ServiceEvent$EventType eventType = serviceEvent.mEventType;
        eventType.name();
        switch (eventType) {
            case HTTP_TRANSFER_END:
                HttpTransferEndEvent httpTransferEndEvent = (HttpTransferEndEvent) serviceEvent;
                // Every field is copied positionally into the VPS event's constructor, so its
                // argument order must stay in step with that constructor. The cache type crosses
                // between the two enum types by its integer mValue through fromValue.
                VpsHttpTransferEndEvent vpsHttpTransferEndEvent = new VpsHttpTransferEndEvent(httpTransferEndEvent.videoId, httpTransferEndEvent.url, httpTransferEndEvent.exceptionMessage, httpTransferEndEvent.isPrefetch, httpTransferEndEvent.prefetchSource, httpTransferEndEvent.readBytesLength, httpTransferEndEvent.transferStartDurationMs, httpTransferEndEvent.transferEndDurationMs, httpTransferEndEvent.transferSeqNum, VpsHttpTransferEndEvent$CacheType.fromValue(httpTransferEndEvent.cacheType.mValue), httpTransferEndEvent.isFirstTimePlay, httpTransferEndEvent.playOrigin, httpTransferEndEvent.debugInfo, httpTransferEndEvent.startingByteOffset, httpTransferEndEvent.requestedLength, httpTransferEndEvent.streamType, httpTransferEndEvent.bufferSize, httpTransferEndEvent.segmentDurationMs, httpTransferEndEvent.dataSourceFactory, httpTransferEndEvent.isFallback, httpTransferEndEvent.bandwidth, httpTransferEndEvent.usesProxy, httpTransferEndEvent.qualityLabel, httpTransferEndEvent.connectionQuality, httpTransferEndEvent.networkPriority, httpTransferEndEvent.avgBitrate, httpTransferEndEvent.isLowestBitrate, httpTransferEndEvent.bufferedDurationMs, httpTransferEndEvent.startVideoBandwidth, httpTransferEndEvent.startGlobalBandwidth, httpTransferEndEvent.isSpherical, httpTransferEndEvent.isSponsored, httpTransferEndEvent.ligerVideoProcessBandwidth, httpTransferEndEvent.ligerMainProcessBandwidth, httpTransferEndEvent.ligerVideoProcessRoundTripTimeMs);
                VideoPlayerServiceEvents$HttpTransferEndEvent playerHttpTransferEndEvent = new VideoPlayerServiceEvents$HttpTransferEndEvent(vpsHttpTransferEndEvent);
                // Posting happens synchronously on the receiving thread, and the method returns at
                // once so no later case runs.
                this.eventBus.post(playerHttpTransferEndEvent);
                return;
            case MANIFEST_FETECH_END:
                ManifestFetchEndEvent manifestFetchEndEvent = (ManifestFetchEndEvent) serviceEvent;
                // The manifest event is handed over whole rather than copied field by field.
                VideoPlayerServiceEvents$FbManifestFetchEndEvent playerManifestFetchEndEvent = new VideoPlayerServiceEvents$FbManifestFetchEndEvent(manifestFetchEndEvent);
                this.eventBus.post(playerManifestFetchEndEvent);
                return;
            case PREFETCH_COMPLETE:
                PrefetchCompleteEvent prefetchCompleteEvent = (PrefetchCompleteEvent) serviceEvent;
                // Only the videoId and the ready flag survive, the flag being wrapped in a new
                // VideoCacheStatus.
                VideoPlayerServiceEvents$PrefetchCompleteEvent playerPrefetchCompleteEvent = new VideoPlayerServiceEvents$PrefetchCompleteEvent(prefetchCompleteEvent.videoId, new VideoCacheStatus(prefetchCompleteEvent.ready));
                this.eventBus.post(playerPrefetchCompleteEvent);
                return;
            // Event types not listed above produce no bus event at all.
            default:
                return;
        }
    }
}
