/*
 * Receives track renderer, spatial audio and DRM events for one playback session and turns them
 * into log lines, chunk trace records, stream metadata updates and calls on the session's remote
 * listener. The session listener and metadata are looked up in the asset pool on each event rather
 * than cached, so a listener set or removed later is seen. Warnings not tied to a session listener
 * go through the shared non-session listener reference. Decoder and audio track initialization
 * failures go to the error reporter.
 */
package com.facebook.video.vps;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.facebook.cloudseeder.iface.LigerRequestsTraceData;
import com.facebook.cloudseeder.iface.VideoChunkTraceData;
import com.facebook.cloudseeder.iface.VideoChunkTraceData$MediaChunkInfo;
import com.facebook.exoplayer.formatevaluator.DashCustomEvaluator;
import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent$EventType;
import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.facebook.exoplayer.ipc.VideoPlayerStreamFormat;
import com.facebook.exoplayer.ipc.VideoPlayerStreamMetadata;
import com.facebook.exoplayer.ipc.VpsPlaybackWarningEvent;
import com.facebook.exoplayer.rendererbuilder.TrackRendererEventListener;
import com.facebook.exoplayerconfig.ExperimentationSetting;
import com.facebook.profilo.core.api.ProfiloTraceState;
import com.facebook.spherical.video.spatialaudio.AudioSpatializer$EventListener;
import com.facebook.spherical.video.spatialaudio.SpatialOpusAudioTrackRenderer$EventListener;
import com.google.android.exoplayer.MediaCodecTrackRenderer;
import com.google.android.exoplayer.audio.AudioTrack;
import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.drm.StreamingDrmSessionManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class StreamRendererEventListener implements TrackRendererEventListener, AudioSpatializer$EventListener,
        SpatialOpusAudioTrackRenderer$EventListener, StreamingDrmSessionManager.EventListener {
    private final Map<String, String> config;
    private final VideoPlayerService$5$1 errorReporter;
    public final VideoPlayerSession session;
    public final VideoPlayerSessionAssetPool assetPool;
    /**
     * Read on each use, so it may be null when no non-session listener is registered.
     */
    private final AtomicReference<VpsNonSessionListenerImpl> listenerRef;

    /**
     * The reference and the config map are kept as given, not copied, so later changes to either
     * are seen by the handlers.
     */
    public StreamRendererEventListener(VideoPlayerSessionAssetPool assetPool, AtomicReference vpsNonSessionListenerRef, Map config, VideoPlayerSession session, VideoPlayerService$5$1 errorReporter) {
        this.assetPool = assetPool;
        this.listenerRef = vpsNonSessionListenerRef;
        this.config = config;
        this.session = session;
        this.errorReporter = errorReporter;
    }

    @Override
    public final void onSpatialAudioBufferUnderrun(int repeatedSkipCount) {
        // A null listener means no one is registered for this session, and the event is dropped.
        VpsSessionListenerImpl listener = this.assetPool.getSessionListener(this.session);
        if (listener != null) {
            // DeadObjectException must be caught before its parent RemoteException. A dead remote
            // process is ignored silently, other remote failures are logged with their cause, and
            // IllegalStateException is ignored.
            try {
                listener.listener.onSpatialAudioBufferUnderrun(repeatedSkipCount);
            } catch (DeadObjectException e) {
            } catch (RemoteException e2) {
                VpsDebugLogger.logError(this.session, "error onSpatialAudioBufferUnderrun for listener %s; caused by: %s", listener, e2.getCause());
            } catch (IllegalStateException e3) {
            }
        }
    }

    @Override
    public final void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        VpsDebugLogger.log(this.session, "onVideoSizeChanged w=%d h=%d unapplieddRotation=%d pixelWHRatio=%f", Integer.valueOf(width), Integer.valueOf(height), Integer.valueOf(unappliedRotationDegrees), Float.valueOf(pixelWidthHeightRatio));
        // The stored size is updated before the listener lookup, so it is kept even when no
        // listener is attached.
        VideoPlayerStreamMetadata streamMetadata = this.assetPool.getStreamMetadata(this.session);
        streamMetadata.width = width;
        streamMetadata.height = height;
        VpsSessionListenerImpl listener = this.assetPool.getSessionListener(this.session);
        if (listener != null) {
            try {
                listener.listener.onVideoSizeChanged(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
            } catch (DeadObjectException e) {
            } catch (RemoteException e2) {
                VpsDebugLogger.logError(this.session, "error onVideoSizeChanged for listener %s; caused by: %s", listener, e2.getCause());
            } catch (IllegalStateException e3) {
            }
        }
    }

    @Override
    public final void onDroppedFrames(int count, long elapsedMs) {
        VpsSessionListenerImpl listener = this.assetPool.getSessionListener(this.session);
        if (listener != null) {
            try {
                listener.listener.onDroppedFrames(count, elapsedMs);
            } catch (DeadObjectException e) {
            } catch (RemoteException e2) {
                VpsDebugLogger.logError(this.session, "error onDroppedFrames for listener %s; caused by: %s", listener, e2.getCause());
            } catch (IllegalStateException e3) {
            }
        }
    }

    @Override
    public final void onLoadStarted(int trackIndex, long totalBytesLoaded, long currentLoadStartTimeMs, long lastChunkLoadCompletedTimeMs, long clientMeasuredBitrate) {
        VpsDebugLogger.log(this.session, "ChunkLoad started: sourceId=%d, length=%d, mediaStartTimeMs=%d, mediaEndTimeMs=%d", Integer.valueOf(trackIndex), Long.valueOf(totalBytesLoaded), Long.valueOf(currentLoadStartTimeMs), Long.valueOf(lastChunkLoadCompletedTimeMs));
        Map dynamicSettings = this.config;
        // The threshold defaults to 3000 ms when the setting is absent; a non-numeric value makes
        // parseLong throw.
        long warningThresholdMs = dynamicSettings.containsKey(ExperimentationSetting.DELAYED_CHUNK_LOAD_WARNING_THRESHOLD_MS) ? Long.parseLong((String) dynamicSettings.get(ExperimentationSetting.DELAYED_CHUNK_LOAD_WARNING_THRESHOLD_MS)) : 3000;
        // The last argument is compared against the threshold. With the default, 3500 raises a
        // warning reading DELAYED_LOAD: timeSinceLastChunkCompletionMs=3500, while 2999 does not.
        if (clientMeasuredBitrate >= warningThresholdMs) {
            VpsNonSessionListenerImpl nonSessionListener = (VpsNonSessionListenerImpl) this.listenerRef.get();
            // No warning is sent when no non-session listener is set.
            if (nonSessionListener != null) {
                nonSessionListener.dispatchEvent(VideoPlayerServiceEvent$EventType.PLAYBACK_WARNING.mValue, new VpsPlaybackWarningEvent(this.session.videoId, "ChunkLoader", "DELAYED_LOAD: timeSinceLastChunkCompletionMs=" + Long.toString(clientMeasuredBitrate)));
            }
        }
    }

    @Override
    public final void onLoadCompleted(int trackIndex, long contentLengthBytes, Format drmInfo, long firstReportedTimeMs, long lastReportedTimeMs, long clientMeasuredBitrate, long clientMeasuredDurationMs) {
        VpsDebugLogger.log(this.session, "ChunkLoad completed: sourceId=%d, mediaStartTimeMs=%d, mediaEndTimeMs=%d, elapsedMs=%d, durationMs=%d", Integer.valueOf(trackIndex), Long.valueOf(firstReportedTimeMs), Long.valueOf(lastReportedTimeMs), Long.valueOf(clientMeasuredBitrate), Long.valueOf(clientMeasuredDurationMs));
        // Chunk records are kept only while a profiler trace is running and request tracing is
        // enabled. This path reads the format's bitrate, so it needs a non-null format.
        if (ProfiloTraceState.traceRunning && LigerRequestsTraceData.isEnabled()) {
            // Arguments follow the record's order: the two reported times, the two measured
            // values, bitrate, track, byte count, video id and a false error flag.
            VideoChunkTraceData.record(new VideoChunkTraceData$MediaChunkInfo(firstReportedTimeMs, lastReportedTimeMs, clientMeasuredBitrate, clientMeasuredDurationMs, drmInfo.bitrate, trackIndex, contentLengthBytes, this.session.videoId, false));
        }
    }

    @Override
    public final void onDownstreamFormatChanged(int trackIndex, Format drmInfo, int formatSelectionReason, long timeReportedMs, String muxedTrackIndex) {
        // Logging needs both the format and its b value; bitrate is shown in kbps, so 1500000 logs
        // as 1500.
        if (!(drmInfo == null || drmInfo.b == null)) {
            VpsDebugLogger.log(this.session, "Format: %s, bitrate: %d kbps, w: %d, h: %d", new Object[]{drmInfo.b, Integer.valueOf(drmInfo.bitrate / 1000), Integer.valueOf(drmInfo.width), Integer.valueOf(drmInfo.height)});
        }
        long positionMs = this.assetPool.getCurrentPositionMs(this.session);
        VideoPlayerStreamMetadata streamMetadata = this.assetPool.getStreamMetadata(this.session);
        // A null incoming format gives a null stream format, which is still stored and sent.
        VideoPlayerStreamFormat videoPlayerStreamFormat = drmInfo == null ? null : new VideoPlayerStreamFormat(drmInfo);
        List<String> allExperimentIds = null;
        // A null stored format marks the first format change, so experiment ids are fetched only
        // then, and this check must run before the assignment below. A null incoming format resets
        // the stored one, so the next change is treated as first again.
        if (streamMetadata.format == null) {
            // Only the session is passed; every other lookup argument is null.
            DashCustomEvaluator videoAdaptiveDecoderHelper = this.assetPool.getFormatEvaluator(this.session, false, null, null, null, null, null, null, null, null, null);
            if (videoAdaptiveDecoderHelper != null) {
                allExperimentIds = videoAdaptiveDecoderHelper.getAllExperimentIds();
            }
        }
        streamMetadata.format = videoPlayerStreamFormat;
        VpsSessionListenerImpl listener = this.assetPool.getSessionListener(this.session);
        if (listener != null) {
            try {
                List<String> list = allExperimentIds;
                // The listener always receives a list, which is empty on any call that did not
                // fetch experiment ids.
                if (allExperimentIds == null) {
                    list = new ArrayList();
                }
                listener.listener.onDownstreamFormatChanged(trackIndex, videoPlayerStreamFormat, formatSelectionReason, timeReportedMs, positionMs, muxedTrackIndex, list);
            } catch (DeadObjectException ex) {
            } catch (RemoteException e) {
                VpsDebugLogger.logError(this.session, "error onDownstreamFormatChanged for listener %s; caused by: %s", listener, e.getCause());
            } catch (IllegalStateException ex) {
            }
        }
    }

    @Override
    public final void onLoadError(int trackIndex, IOException e, long headerBytesLoaded, long currentLoadStartTimeMs) {
        VpsDebugLogger.log(this.session, "ChunkLoad error: sourceId=%d, message=%s", Integer.valueOf(trackIndex), e.getMessage());
        // Unlike completed loads, failures are recorded whenever request tracing is enabled, with
        // no check for a running profiler trace. Unknown timings are -1 and the error flag is set.
        if (LigerRequestsTraceData.isEnabled()) {
            VideoChunkTraceData.record(new VideoChunkTraceData$MediaChunkInfo(headerBytesLoaded, currentLoadStartTimeMs, -1, -1, 0, trackIndex, 0, this.session.videoId, true));
        }
    }

    @Override
    public final void onDecoderInitializationError(MediaCodecTrackRenderer.DecoderInitializationException e) {
        // Decoder setup failures are reported as MALFORMED for this session.
        this.errorReporter.reportError("MALFORMED", e, this.session);
    }

    @Override
    public final void onDrmSessionManagerError(Exception e) {
        // DRM errors are only logged; playback state and listeners are not touched here.
        VpsDebugLogger.logException(this.session, e, "DRM error", new Object[0]);
    }

    @Override
    public final void onLoadCanceled(int trackIndex, long bytesLoaded) {
        VpsDebugLogger.log(this.session, "ChunkLoad cancelled: sourceId=%d, bytesLoaded=%d", Integer.valueOf(trackIndex), Long.valueOf(bytesLoaded));
    }

    @Override
    public final void onDrawnToSurface() {
        VpsDebugLogger.log(this.session, "Surface is drawn");
    }

    @Override
    public final void onUpstreamDiscarded(int trackIndex, long bytesLoaded, long loadDurationMs) {
        VpsDebugLogger.log(this.session, "ChunkLoad upstream discarded: sourceId=%d, mediaStartTimeMs=%d, mediaEndTimeMs=%d", Integer.valueOf(trackIndex), Long.valueOf(bytesLoaded), Long.valueOf(loadDurationMs));
    }

    @Override
    public final void onDrmKeysLoaded() {
        VpsDebugLogger.log(this.session, "DRM keys loaded");
    }

    @Override
    public final void onAudioTrackInitializationError(AudioTrack.InitializationException audioTrackException) {
        // Audio track setup failures share the MALFORMED report used for decoder failures.
        this.errorReporter.reportError("MALFORMED", audioTrackException, this.session);
    }
}
