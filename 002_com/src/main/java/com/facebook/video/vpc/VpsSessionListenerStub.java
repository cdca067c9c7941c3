/*
 * Receives player-session callbacks through the VpsSessionListener stub and applies each one to an
 * ExoVideoPlayerClient, updating its fields and calling its static helpers. The client is held
 * weakly, and every callback first resolves it through getClient, which throws once the client has
 * been collected. The two longest paths are track selection and player state changes. Track
 * selection logs format changes, updates playback info and splits bytes-viewed segments. State
 * changes start a stall on entering state 3 and end it on a move from 3 to 4. Renderer data stored
 * by onRendererChanged (renderer count, audio bitrate, streaming format) is later read by the
 * track-selection path.
 */
package com.facebook.video.vpc;

import android.net.Uri;
import android.os.RemoteException;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.debug.log.BLog;
import com.facebook.exoplayer.ipc.RendererContext;
import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.facebook.exoplayer.ipc.VideoPlayerStreamFormat;
import com.facebook.exoplayer.ipc.VpsSessionListener.Stub;
import com.facebook.video.analytics.StallTimeCalculation.StallInfo;
import com.facebook.video.analytics.VideoAnalytics;
import com.facebook.video.engine.api.listener.VideoPlayerListener;
import com.facebook.video.engine.logging.VideoLoggingUtils;
import com.facebook.video.heroplayer.common.Util;
import com.facebook.exoplayer.ipc.ParcelableCue;
import com.facebook.video.pubsub.LiveStreamingSubscriber.InterruptedMessage;
import com.facebook.video.server.BytesViewedLogger;
import com.facebook.video.server.VideoServer;
import com.facebook.video.engine.api.VideoError;
import com.facebook.video.vpc.api.VideoPlayerState;
import com.facebook.video.vpc.playerclient.ExoVideoPlayerClient;
import com.facebook.video.vpc.playerclient.ExoVideoPlayerClient.BufferingEndedNotifier;
import com.facebook.video.vpc.playerclient.ExoVideoPlayerClient.FormatChangedNotifier;
import com.facebook.video.vpc.playerclient.ExoVideoPlayerClient.StallPendingNotifier;
import com.facebook.video.vpc.playerclient.ExoVideoPlayerClient.StallStartedNotifier;

import java.lang.ref.WeakReference;
import java.util.List;

public class VpsSessionListenerStub extends Stub {
    private static final String logTag = VpsSessionListenerStub.class.getSimpleName();
    /**
     * Weak, so this listener alone does not keep the client reachable; getClient turns a cleared
     * reference into an IllegalStateException.
     */
    private final WeakReference<VideoPlayerClient> clientRef;

    public VpsSessionListenerStub(ExoVideoPlayerClient client) {
        this.clientRef = new WeakReference<>(client);
    }

    @Override
    public final void onPlaybackStarted() {
        // This callback's only action is the client's stream-dried-out handling, the same call the
        // live-stream check in onSessionAttached makes.
        getClient().handleStreamDriedOut();
    }

    @Override
    public final void onStateChanged(int droppedAudioFrames) {
        new StringBuilder("ServiceListener: onSpatialAudioBufferUnderrun count=").append(droppedAudioFrames);
        ExoVideoPlayerClient client = getClient();
        // droppedAudioFrames goes to the spatial-audio buffer underrun log with the current
        // position and stream identifiers; no client state changes.
        client.videoLoggingUtils.logSpatialAudioBufferUnderrun(client.playerType, client.playerOrigin, client.streamingFormat.value, client.videoPlayerParams.videoId, client.videoPlayerParams.trackingCodes, client.getCurrentPositionMs(), droppedAudioFrames);
    }

    @Override
    public final void onPlaybackQuality(int videoWidth, int videoHeight, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        ExoVideoPlayerClient client = getClient();
        // A rotation of 90 or 270 degrees swaps width and height.
        if (ExoVideoPlayerClient.shouldApplyRotation((Uri) null) && client.rotationDegrees % 180 != 0) {
            client.onVideoSizeChanged(videoHeight, videoWidth, unappliedRotationDegrees);
        } else {
            client.onVideoSizeChanged(videoWidth, videoHeight, unappliedRotationDegrees);
        }
    }

    @Override
    public final void onBufferedPosition(int count, long elapsed) {
        new StringBuilder("ServiceListener: onDroppedFrames count=").append(count).append(" elapsed=").append(elapsed);
        ExoVideoPlayerClient client = getClient();
        // Logs a single analytics event with count as frame_drop_count and elapsed as
        // frame_drop_elapsed_time, stamped with the streaming format and current position; client
        // state is left unchanged.
        VideoLoggingUtils.logClientEvent(client.videoLoggingUtils, new HoneyClientEvent(VideoAnalytics.VideoAnalyticsEvents.Count.getEventName(Integer.valueOf(27))).addStringParameter("streaming_format", client.streamingFormat.value).addParameter("video_time_position", client.getCurrentPositionMs()).addParameter("frame_drop_count", count).addParameter("frame_drop_elapsed_time", elapsed), client.videoPlayerParams.videoId, client.videoPlayerParams.trackingCodes, false, client.playerOrigin, client.playerType);
    }

    @Override
    public final void onTrackSelected(int trackIndex, VideoPlayerStreamFormat format, int trigger, long mediaTimeMs, long positionMs, String trackId, List<String> levels) {
        ExoVideoPlayerClient client = getClient();
        // Callbacks that arrive while no session is active are ignored entirely, so none of the
        // format, logging or listener updates below happen.
        if (ExoVideoPlayerClient.isSessionActive(client)) {
            // Quality levels are captured once. Only the first non-null list seen while the
            // client's list is empty is copied, and listeners are called directly rather than
            // posted. Later lists are dropped.
            if (levels != null && client.qualityLevels.isEmpty()) {
                client.qualityLevels.addAll(levels);
                for (VideoPlayerListener listener : client.listeners) {
                    listener.onQualityLevelsAvailable(client.qualityLevels);
                }
            }
            // mediaTypeId holds the position converted by toPositionMs. That value is used for
            // every log, the bytes-viewed segment and lastFormatPositionMs below.
            int mediaTypeId = ExoVideoPlayerClient.toPositionMs(client, positionMs);
            // The video track id is tracked only for DASH. A DASH format whose MIME type starts
            // with video sets it, and a DASH non-video or null format leaves the previous id. Any
            // other streaming format clears it.
            if (client.streamingFormat == Util.StreamingFormat.DASH) {
                if (format != null && format.mimeType.startsWith("video")) {
                    client.videoTrackId = trackId;
                }
            } else {
                client.videoTrackId = null;
            }
            // Counts as a change when either format is null or the ids differ, so the first format
            // after startup always logs a representation end. A repeat of the same id skips both
            // logs.
            if (client.currentStreamFormat == null || format == null || !format.id.equals(client.currentStreamFormat.id)) {
                if (client.videoConfig.headspinLoggingEnabled) {
                    BLog.logf(ExoVideoPlayerClient.TAG, "[headspin]vid[%s]Video representation ended", new Object[]{client.videoPlayerParams.videoId});
                }
                // The ended representation starts at lastFormatPositionMs, or at startPositionMs
                // while that is -1. For example, with -1 and a start of 5000 it is reported from
                // 5000; once this call records 12000, the next change reports from 12000. Surface
                // size falls back to 0 by 0 with no surface target.
                client.videoLoggingUtils.logRepresentationEnded(client.videoPlayerParams, client.playerType, client.streamingFormat.value, client.rendererCount, client.videoPlayerParams.videoId, mediaTypeId, client.lastFormatPositionMs == -1 ? client.startPositionMs : client.lastFormatPositionMs, client.playerOrigin, client.playerFormat.value, client.currentStreamFormat, format, Integer.valueOf(0), client.loggingContext, ExoVideoPlayerClient.getRepresentationLoggingInfo(client), client.playbackMode.value, ExoVideoPlayerClient.getStreamLoggingInfo(client), client.playerContext, client.videoSurfaceTarget != null ? client.videoSurfaceTarget.getSurfaceWidth() : 0, client.videoSurfaceTarget != null ? client.videoSurfaceTarget.getSurfaceHeight() : 0);
                // The old bitrate falls back to initialBitrate when no format was recorded yet,
                // and the new bitrate is 0 for a null format.
                client.playbackEventTracker.onFormatChanged(client.videoPlayerParams.videoId, client.hashCode(), client.playerOrigin, client.playerType, client.currentStreamFormat != null ? client.currentStreamFormat.bitrate : client.initialBitrate, client.currentStreamFormat != null ? client.currentStreamFormat.qualityLabel : null, format != null ? format.bitrate : 0, format != null ? format.qualityLabel : null, mediaTypeId);
            }
            // Both fields are overwritten only after the logging above, which needs the previous
            // format and position to describe the representation that just ended.
            client.currentStreamFormat = format;
            client.lastFormatPositionMs = mediaTypeId;
            if (client.streamFormatListener != null) {
                client.streamFormatListener.onStreamFormatChanged(client.currentStreamFormat);
            }
            // Read only after currentStreamFormat and lastFormatPositionMs are updated, then
            // shared by playbackInfo, the posted notifiers and the debug log.
            String videoRepresentation = ExoVideoPlayerClient.getVideoRepresentation(client);
            String audioRepresentation = ExoVideoPlayerClient.getAudioRepresentation(client);
            if (client.playbackInfo != null) {
                client.playbackInfo.videoRepresentation = videoRepresentation;
                client.playbackInfo.audioRepresentation = audioRepresentation;
                // Width and height fall back to 0 when the new format is null.
                client.playbackInfo.videoWidth = client.currentStreamFormat != null ? client.currentStreamFormat.width : 0;
                client.playbackInfo.videoHeight = client.currentStreamFormat != null ? client.currentStreamFormat.height : 0;
            }
            for (VideoPlayerListener listener2 : client.listeners) {
                // Unlike the quality-level callback above, format changes reach listeners through
                // one notifier per listener posted to callbackHandler, not through direct calls.
                client.callbackHandler.post(new FormatChangedNotifier(client, listener2, videoRepresentation, audioRepresentation));
            }
            if (format != null) {
                BytesViewedLogger bytesViewedLogger = client.bytesViewedLogger;
                // currentPos holds the combined video plus audio bitrate, with the audio part
                // taken from audioBitrate set in onRendererChanged. For example, 800000 plus
                // 128000 gives 928000. A change from 728000 closes the segment from
                // bitrateStartPositionMs to mediaTypeId and opens a new one there, while an
                // unchanged sum logs nothing.
                int currentPos = format.bitrate + client.audioBitrate;
                if (bytesViewedLogger.currentBitrate != currentPos) {
                    BytesViewedLogger.logBytesViewed(bytesViewedLogger, bytesViewedLogger.bitrateStartPositionMs, mediaTypeId);
                    bytesViewedLogger.currentBitrate = currentPos;
                    bytesViewedLogger.bitrateStartPositionMs = mediaTypeId;
                }
            }
            // The format bitrate is logged as -1 when format is null, and trackIndex fills the
            // slot labelled sourceId.
            ExoVideoPlayerClient.logDebug(client, "onDownstreamFormatChanged: %s, sourceId: %s, trigger: %s, mediaTimeMs: %s, videoBitrate: %d, audioBitrate: %d", videoRepresentation, Integer.valueOf(trackIndex), Integer.valueOf(trigger), Long.valueOf(mediaTimeMs), Integer.valueOf(format != null ? format.bitrate : -1), Integer.valueOf(client.audioBitrate));
        }
    }

    @Override
    public final void onRendererChanged(RendererContext rendererContext) {
        try {
            // Lets the RemoteException handler compile when no call below declares it.
            if (false) {
                throw (RemoteException) null;
            }
            ExoVideoPlayerClient client = getClient();
            ExoVideoPlayerClient.logDebug(client, "Renderers built", new Object[0]);
            // Stores the renderer count, audio bitrate and streaming format that onTrackSelected
            // later reads for representation logs and bytes-viewed bitrates.
            client.pendingRendererBuild = null;
            client.audioBitrate = rendererContext.audioBitrate;
            client.rendererCount = rendererContext.rendererCount;
            // The streaming format arrives as a name and is resolved with StreamingFormat.valueOf,
            // then mirrored into playbackLogger so both hold the same value.
            client.streamingFormat = Util.StreamingFormat.valueOf(rendererContext.streamingFormat);
            client.playbackLogger.streamingFormat = client.streamingFormat.value;
            client.rendererState = 2;
            // A null rendererInfo keeps whatever info the client already had, and playbackInfo is
            // updated only when it exists.
            if (rendererContext.rendererInfo != null) {
                client.rendererInfo = rendererContext.rendererInfo;
                if (client.playbackInfo != null) {
                    client.playbackInfo.rendererInfo = client.rendererInfo;
                }
            }
            if (client.videoSurfaceTarget != null) {
                ExoVideoPlayerClient.logDebug(client, "mVideoSurfaceTarget.isSurfaceAllocated()? %s", Boolean.valueOf(client.videoSurfaceTarget.isSurfaceAllocated()));
            }
            // The surface is attached only if a target exists and reports its surface allocated;
            // otherwise no surface is attached here.
            if (client.videoSurfaceTarget == null || !client.videoSurfaceTarget.isSurfaceAllocated()) {
                ExoVideoPlayerClient.logDebug(client, "no surface to be used yet", new Object[0]);
            } else {
                ExoVideoPlayerClient.attachSurface(client, client.videoSurfaceTarget.surface);
            }
        } catch (RemoteException e) {
            // Only RemoteException is caught, so an IllegalStateException from getClient still
            // reaches the caller.
            Util.logException(logTag, e, "onRenderersBuilt failed with remote exception");
        }
    }

    @Override
    public final void onSessionAttached(VideoPlayerSession session, boolean playWhenReady, int playerState, int playbackState) {
        try {
            // Lets the RemoteException handler compile when no call below declares it.
            if (false) {
                throw (RemoteException) null;
            }
            int wasPaused;
            ExoVideoPlayerClient client = getClient();
            ExoVideoPlayerClient.logDebug(client, "PlayerStateChanged: %s", ExoVideoPlayerClient.playbackStateToString(playerState));
            // An event tagged with a session whose hashCode differs from the client's current
            // session is dropped before any state changes. An untagged event, or one arriving
            // while the client has no session, is applied.
            VideoPlayerSession currentSession = client.session;
            if (session != null) {
                if (currentSession != null && session.hashCode() != currentSession.hashCode()) {
                    return;
                }
            }
            // playWhenReady is stored even when the state itself is unchanged.
            client.playWhenReady = playWhenReady;
            // A differing state is handled in this branch, which returns; an unchanged state runs
            // only the onPlaybackStateUpdated call at the end, so that call happens once per event
            // either way.
            if (playerState != client.playbackState) {
                int oldState = client.playbackState;
                client.playbackState = playerState;
                // Entering state 4 resets bufferingRetryCount, and the ready tracker is told only
                // if playback is also requested.
                if (playerState == 4) {
                    client.bufferingRetryCount = 0;
                    if (playWhenReady) {
                        client.readyStateTracker.onReady();
                    }
                }
                ExoVideoPlayerClient.onPlaybackStateUpdated(client, playerState);
                // wasPaused is 1 only when both currentState and targetState are PAUSED or
                // PLAYBACK_COMPLETED. For example, current PAUSED with any other target gives 0.
                if ((client.currentState != VideoPlayerState.PAUSED && client.currentState != VideoPlayerState.PLAYBACK_COMPLETED) || (client.targetState != VideoPlayerState.PAUSED && client.targetState != VideoPlayerState.PLAYBACK_COMPLETED)) {
                    wasPaused = 0;
                } else {
                    wasPaused = 1;
                }
                // Entering state 3 starts a stall only while playback is active and requested.
                // With the config flag on and wasPaused set, the stall is reported and skipped
                // instead.
                if (ExoVideoPlayerClient.isPlaybackActive(client) && playWhenReady && playerState == 3) {
                    if (client.videoConfig.mobileConfig.getBoolean(282200831035143L) && wasPaused != 0) {
                        client.errorReporter.get().report(ExoVideoPlayerClient.TAG + "_" + "stallCount", "skip buffering start since player is paused");
                    } else {
                        ExoVideoPlayerClient.logInfo(client, "onStartBuffering", new Object[0]);
                        if (client.videoConfig.headspinLoggingEnabled) {
                            BLog.logf(ExoVideoPlayerClient.TAG, "[headspin]vid[%s]onStartBuffering", new Object[]{client.videoPlayerParams.videoId});
                        }
                        if (client.videoPlayerParams.isLiveStream) {
                            InterruptedMessage interruptedEvent = client.liveStreamingSubscriber.get().getInterruptedMessage(client.videoPlayerParams.videoId);
                            if (interruptedEvent != null) {
                                int currentPos = client.getInternalPosition();
                                // For live streams, an interruption message near the current
                                // position triggers the dried-out handling. For example, with a
                                // 3000 ms threshold, positions 61000 and 59000 differ by 2000 and
                                // trigger it, but 55000 would not. The stall below starts either
                                // way.
                                if (Math.abs(currentPos - interruptedEvent.positionMs) < client.liveConfig.streamDriedOutThresholdMs) {
                                    ExoVideoPlayerClient.logDebug(client, "StreamDriedOut is triggered, internal position %d, interrupted position %d", Integer.valueOf(currentPos), Long.valueOf(interruptedEvent.positionMs));
                                    client.handleStreamDriedOut();
                                }
                            }
                        }
                        ExoVideoPlayerClient.startStall(client, "stalling");
                        client.playbackEventTracker.onStallStarted(client.videoPlayerParams.videoId, client.hashCode(), client.playerOrigin, client.playerType, client.getCurrentPositionMs());
                        // Each listener gets a posted stall-started notifier, then a stall-pending
                        // one if isStallPending is set; this method clears that flag only on a
                        // move from 3 to 4.
                        for (VideoPlayerListener listener : client.listeners) {
                            client.callbackHandler.post(new StallStartedNotifier(client, listener));
                            if (client.isStallPending) {
                                client.callbackHandler.post(new StallPendingNotifier(client, listener));
                            }
                        }
                        // Stall time and the stall logger record only stalls entered straight from
                        // state 4; entering 3 from any other state skips them.
                        if (oldState == 4) {
                            client.stallTimeCalculation.onStallStart(client.getCurrentPositionMs());
                            client.stallLogger.onBufferingStart(client.videoPlayerParams.videoId, client.hashCode(), client.playerOrigin, client.playerType, false);
                        }
                    }
                }
                // A move from state 3 to 4 ends the stall. isStallPending is cleared, the tracker
                // and each listener are told, and stall time is closed before its stats are read
                // for the summary.
                if (oldState == 3 && playerState == 4) {
                    client.isStallPending = false;
                    ExoVideoPlayerClient.endStall(client, "buffering ends");
                    client.playbackEventTracker.onStallEnded(client.videoPlayerParams.videoId, client.hashCode(), client.playerOrigin, client.playerType, client.getCurrentPositionMs());
                    for (VideoPlayerListener listener2 : client.listeners) {
                        client.callbackHandler.post(new BufferingEndedNotifier(client, listener2));
                    }
                    client.stallTimeCalculation.onStallEnd();
                    client.stallLogger.onBufferingEnd(client.videoPlayerParams.videoId, client.hashCode(), client.playerOrigin, client.playerType);
                    StallInfo stats = client.stallTimeCalculation.getStallInfo();
                    String msg;
                    // The detailed summary is built only when at least one stall was recorded,
                    // with times in seconds to two decimals (1.5 prints as 1.50); otherwise a
                    // fixed message is used.
                    if (stats.stallCount > 0) {
                        msg = StringFormatUtil.formatStrLocaleSafe("onStopBuffering, stall total= %.2f s, count = %d, max = %.2f s, avg = %.2f s, last = %.2f s", Float.valueOf(stats.totalStallSeconds), Integer.valueOf(stats.stallCount), Float.valueOf(stats.maxStall.getSeconds()), Float.valueOf(stats.getAverageStallSeconds()), Float.valueOf(stats.lastStall.getSeconds()));
                    } else {
                        msg = "onStopBuffering, no stall is recorded";
                    }
                    ExoVideoPlayerClient.logInfo(client, msg, new Object[0]);
                    // When the feature is enabled, a pending deferred update is applied at the
                    // current position once the stall ends. The flag is then cleared so the next
                    // stall end does not repeat it.
                    if (client.videoConfig.isDeferredUpdateEnabled() && client.hasDeferredUpdate) {
                        ExoVideoPlayerClient.applyDeferredUpdate(client, client.deferredUpdate, false, client.getCurrentPositionMs());
                        client.hasDeferredUpdate = false;
                    }
                    if (client.videoConfig.headspinLoggingEnabled) {
                        BLog.logf(ExoVideoPlayerClient.TAG, "[headspin]vid[%s]%s", client.videoPlayerParams.videoId, msg);
                    }
                }
                // State 5 goes to the completion path. State 1 moves the client to IDLE unless it
                // is already in ERROR, so an error is not overwritten.
                if (playerState == 5) {
                    ExoVideoPlayerClient.logDebug(client, "Playback complete, sid=%s", Integer.valueOf(VideoServer.getSessionId(client.playbackUri)));
                    ExoVideoPlayerClient.onPlaybackComplete(client);
                } else if (playerState == 1 && client.currentState != VideoPlayerState.ERROR) {
                    ExoVideoPlayerClient.setState(client, VideoPlayerState.IDLE);
                }
                return;
            }
            ExoVideoPlayerClient.onPlaybackStateUpdated(client, playerState);
        } catch (RemoteException e) {
            Util.logException(logTag, e, "onPlayerStateChanged failed with remote exception");
        }
    }

    @Override
    public final void onUrlEvent(String errorTypeName, String uri, long timeMs) {
        (new Object[1])[0] = errorTypeName;
        // errorTypeName is resolved by name with VideoError.valueOf. The error goes to the
        // client's error path with the URI, the time and null for the remaining argument.
        ExoVideoPlayerClient.handleError(getClient(), VideoError.valueOf(errorTypeName), uri, null, timeMs);
    }

    @Override
    public final void onCues(List<ParcelableCue> list) {
        ExoVideoPlayerClient client = getClient();
        ExoVideoPlayerClient.logDebug(client, "onCues", new Object[0]);
        // Cues are passed to each listener directly on the calling thread, not posted to
        // callbackHandler.
        for (VideoPlayerListener listener : client.listeners) {
            listener.onCues(list);
        }
    }

    @Override
    public final void onPlaybackStopped() {
        ExoVideoPlayerClient client = getClient();
        ExoVideoPlayerClient.logDebug(client, "onAboutToClear", new Object[0]);
        // Each listener's onAboutToClear runs directly, in listener order, before this callback
        // returns.
        for (VideoPlayerListener listener : client.listeners) {
            listener.onAboutToClear();
        }
    }

    /**
     * Every callback starts here, so once the client has been collected each one throws
     * IllegalStateException instead of running. The cast relies on the constructor having stored
     * an ExoVideoPlayerClient.
     */
    private ExoVideoPlayerClient getClient() {
        ExoVideoPlayerClient client = (ExoVideoPlayerClient) this.clientRef.get();
        if (client != null) {
            return client;
        }
        throw new IllegalStateException("VideoPlayerClient Weak Ref reclaimed");
    }
}
