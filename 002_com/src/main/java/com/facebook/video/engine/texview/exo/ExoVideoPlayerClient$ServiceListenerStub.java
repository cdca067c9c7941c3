/*
 * Receives player events from a remote player service and routes each one to a player client held
 * through a weak reference. For most events the client's shouldDispatchAsync decides the thread:
 * if it returns true, the arguments are captured in a small Runnable and queued through dispatch,
 * otherwise the handler runs on the calling thread. dispatch posts to the client's callback
 * handler when that option is on and a handler exists; otherwise it uses a single-thread executor
 * created on first use, so queued events run one at a time in arrival order. Renderers-built and
 * player-state events are handled by static methods here that update client fields directly. Once
 * the client has been collected, getClient throws IllegalStateException.
 */
package com.facebook.video.engine.texview.exo;

import android.net.Uri;
import android.os.RemoteException;
import android.util.Log;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.exoplayer.ipc.MediaRenderer;
import com.facebook.exoplayer.ipc.ParcelableCue;
import com.facebook.exoplayer.ipc.RendererContext;
import com.facebook.exoplayer.ipc.VideoPlayerMediaChunk;
import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import com.facebook.exoplayer.ipc.VideoPlayerServiceListener$Stub;
import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.facebook.exoplayer.ipc.VideoPlayerStreamEvaluation;
import com.facebook.exoplayer.ipc.VideoPlayerStreamFormat;
import com.facebook.video.analytics.StallTimeCalculation$StallInfo;
import com.facebook.video.analytics.VideoAnalytics$StreamingFormat;
import com.facebook.video.engine.ExoPlayerPreparer;
import com.facebook.video.engine.api.VideoPlayerState;
import com.facebook.video.engine.api.listener.VideoPlayerListener;
import com.facebook.video.server.VideoServer;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExoVideoPlayerClient$ServiceListenerStub extends VideoPlayerServiceListener$Stub {
    /**
     * Guards only the lazy creation of callbackExecutor in getCallbackExecutor.
     */
    private final Object lock = new Object();
    /**
     * Weak, so this listener does not keep the client reachable; once it is collected, getClient
     * throws instead of returning null.
     */
    private final WeakReference<ExoVideoPlayerClient> clientRef;
    /**
     * Volatile for the double-checked creation in getCallbackExecutor, so a thread that sees it
     * non-null without locking also sees a fully built executor.
     */
    private volatile ExecutorService callbackExecutor;
    /**
     * When true and the client has a callbackHandler, dispatch posts there instead of to the
     * executor; the public constructor sets it to false.
     */
    private boolean useClientCallbackHandler;

    private ExoVideoPlayerClient$ServiceListenerStub() {
        this.clientRef = null;
        this.callbackExecutor = null;
    }

    /**
     * Starts with no executor; the first event queued through dispatch creates it.
     */
    ExoVideoPlayerClient$ServiceListenerStub(ExoVideoPlayerClient exoVideoPlayerClient) {
        QeBootstrapImpl qeBootstrap = exoVideoPlayerClient.qeBootstrap;
        this.useClientCallbackHandler = false;
        this.clientRef = new WeakReference<>(exoVideoPlayerClient);
        this.callbackExecutor = null;
    }

    /**
     * Most listener methods below follow this pattern: the client is fetched first, so a collected
     * client throws before anything is queued, and that same instance is captured into the task.
     */
    @Override
    public final void onStop() {
        ExoVideoPlayerClient exoVideoPlayerClient = getClient();
        if (ExoVideoPlayerClient.shouldDispatchAsync(exoVideoPlayerClient)) {
            dispatch(new ExoVideoPlayerClient$ServiceListenerStub$8(this, exoVideoPlayerClient));
        } else {
            exoVideoPlayerClient.handleStop();
        }
    }

    @Override
    public final void onBufferingUpdate(int percent) {
        ExoVideoPlayerClient exoVideoPlayerClient = getClient();
        if (ExoVideoPlayerClient.shouldDispatchAsync(exoVideoPlayerClient)) {
            dispatch(new ExoVideoPlayerClient$ServiceListenerStub$7(this, exoVideoPlayerClient, percent));
        } else {
            exoVideoPlayerClient.handleBufferingUpdate(percent);
        }
    }

    /**
     * Unlike most handlers here, the queued task captures only the stub, so the client is fetched
     * again when the task runs.
     */
    @Override
    public final void onVideoSizeChangedEvent(int width, int height, float pixelWidthHeightRatio) {
        if (ExoVideoPlayerClient.shouldDispatchAsync(getClient())) {
            dispatch(new ExoVideoPlayerClient$ServiceListenerStub$3(this, width, height, pixelWidthHeightRatio));
        } else {
            onVideoSizeChanged(this, width, height);
        }
    }

    @Override
    public final void onDroppedFrames(int count, long elapsed) {
        new StringBuilder("ServiceListener: onDroppedFrames count=").append(count).append(" elapsed=").append(elapsed);
        ExoVideoPlayerClient exoVideoPlayerClient = getClient();
        if (ExoVideoPlayerClient.shouldDispatchAsync(exoVideoPlayerClient)) {
            dispatch(new ExoVideoPlayerClient$ServiceListenerStub$6(this, exoVideoPlayerClient, count, elapsed));
        } else {
            exoVideoPlayerClient.handleDroppedFrames(count, elapsed);
        }
    }

    @Override
    public final void onEvent(int type, VideoPlayerServiceEvent videoPlayerServiceEvent) {
    }

    @Override
    public final void onDownstreamFormatChanged(int trackType, VideoPlayerStreamFormat videoPlayerStreamFormat, int trigger, long mediaTimeMs, long elapsedMs, String reason, List<String> list) {
        ExoVideoPlayerClient exoVideoPlayerClient = getClient();
        if (ExoVideoPlayerClient.shouldDispatchAsync(exoVideoPlayerClient)) {
            dispatch(new ExoVideoPlayerClient$ServiceListenerStub$4(this, exoVideoPlayerClient, trackType, videoPlayerStreamFormat, trigger, mediaTimeMs, elapsedMs, reason, list));
        } else {
            exoVideoPlayerClient.handleDownstreamFormatChanged(trackType, videoPlayerStreamFormat, trigger, mediaTimeMs, elapsedMs, reason, list);
        }
    }

    /**
     * The task captures the stub rather than the client; onRenderersBuilt resolves the client when
     * it runs.
     */
    @Override
    public final void onRenderersBuiltEvent(MediaRenderer videoRenderer, MediaRenderer audioRenderer, RendererContext rendererContext) {
        if (ExoVideoPlayerClient.shouldDispatchAsync(getClient())) {
            dispatch(new ExoVideoPlayerClient$ServiceListenerStub$2(this, videoRenderer, audioRenderer, rendererContext));
        } else {
            onRenderersBuilt(this, videoRenderer, audioRenderer, rendererContext);
        }
    }

    /**
     * The session, play-when-ready flag, player state and listener event code are captured for
     * onPlayerStateChanged, which checks the session against the client's current one.
     */
    @Override
    public final void onPlayerStateChangedEvent(VideoPlayerSession videoPlayerSession, boolean playWhenReady, int playerState, int listenerEvent) {
        if (ExoVideoPlayerClient.shouldDispatchAsync(getClient())) {
            dispatch(new ExoVideoPlayerClient$ServiceListenerStub$1(this, videoPlayerSession, playWhenReady, playerState, listenerEvent));
        } else {
            onPlayerStateChanged(this, videoPlayerSession, playWhenReady, playerState, listenerEvent);
        }
    }

    /**
     * Swaps the dimensions only when needsRotationSwap agrees and rotationDegrees is not a
     * multiple of 180. For example, 1920x1080 at 90 degrees is reported as 1080x1920, while at 180
     * it stays 1920x1080.
     */
    public static void onVideoSizeChanged(ExoVideoPlayerClient$ServiceListenerStub stub, int width, int height) {
        ExoVideoPlayerClient exoVideoPlayerClient = stub.getClient();
        // Rotated by 90 or 270 degrees: width and height are swapped
        if (ExoVideoPlayerClient.needsRotationSwap((Uri) null) && exoVideoPlayerClient.rotationDegrees % 180 != 0) {
            exoVideoPlayerClient.handleVideoSizeChanged(height, width);
        } else {
            exoVideoPlayerClient.handleVideoSizeChanged(width, height);
        }
    }

    /**
     * Tasks go to the client's callbackHandler only when useClientCallbackHandler is set and that
     * handler is non-null. Otherwise they go to this stub's single-thread executor, which runs
     * them one after another in submission order.
     */
    private void dispatch(Runnable runnable) {
        if (this.useClientCallbackHandler && this.clientRef.get().callbackHandler != null) {
            this.clientRef.get().callbackHandler.post(runnable);
        } else {
            getCallbackExecutor().execute(runnable);
        }
    }

    @Override
    public final void onMessage(String code, String message, String callstack) {
    }

    @Override
    public final void onTimedMessage(String code, String message, String detail, long timeMs) {
        ExoVideoPlayerClient exoVideoPlayerClient = getClient();
        if (ExoVideoPlayerClient.shouldDispatchAsync(exoVideoPlayerClient)) {
            dispatch(new ExoVideoPlayerClient$ServiceListenerStub$5(this, exoVideoPlayerClient, code, message, detail, timeMs));
        } else {
            exoVideoPlayerClient.handleTimedMessage(code, message, detail, timeMs);
        }
    }

    @Override
    public final void onCues(List<ParcelableCue> list) {
        ExoVideoPlayerClient exoVideoPlayerClient = getClient();
        if (ExoVideoPlayerClient.shouldDispatchAsync(exoVideoPlayerClient)) {
            dispatch(new ExoVideoPlayerClient$ServiceListenerStub$12(this, exoVideoPlayerClient, list));
        } else {
            exoVideoPlayerClient.handleCues(list);
        }
    }

    /**
     * Always handled on the calling thread with no shouldDispatchAsync check, so it is not ordered
     * with events queued through dispatch.
     */
    @Override
    public final void onStreamEvaluated(List<VideoPlayerMediaChunk> chunks, long positionMs, VideoPlayerStreamFormat[] formats, VideoPlayerStreamEvaluation evaluation) {
        getClient().handleStreamEvaluation(chunks, positionMs, formats, evaluation);
    }

    @Override
    public final void onPrepared() {
        ExoVideoPlayerClient exoVideoPlayerClient = getClient();
        if (ExoVideoPlayerClient.shouldDispatchAsync(exoVideoPlayerClient)) {
            dispatch(new ExoVideoPlayerClient$ServiceListenerStub$9(this, exoVideoPlayerClient));
        } else {
            exoVideoPlayerClient.handlePrepared();
        }
    }

    /**
     * Stores new renderers and codec details on the client, then attaches the surface if one is
     * ready. A RemoteException from attachSurface is logged as an error.
     */
    public static void onRenderersBuilt(ExoVideoPlayerClient$ServiceListenerStub stub, MediaRenderer videoRenderer, MediaRenderer audioRenderer, RendererContext rendererContext) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ExoVideoPlayerClient exoVideoPlayerClient = stub.getClient();
            exoVideoPlayerClient.log("Renderers built", new Object[0]);
            // The cached rendererSnapshot is dropped when a different video renderer object
            // arrives, or every time if the config asks for it; receiving the same renderer again
            // keeps the snapshot.
            if (videoRenderer != exoVideoPlayerClient.videoRenderer || exoVideoPlayerClient.playerConfig.alwaysResetRendererSnapshot()) {
                exoVideoPlayerClient.rendererSnapshot = null;
            }
            exoVideoPlayerClient.videoRenderer = videoRenderer;
            exoVideoPlayerClient.audioRenderer = audioRenderer;
            exoVideoPlayerClient.videoCodec = rendererContext.videoCodec;
            exoVideoPlayerClient.audioCodec = rendererContext.audioCodec;
            exoVideoPlayerClient.streamingFormat = VideoAnalytics$StreamingFormat.valueOf(rendererContext.streamingFormat);
            // The analytics value is read from the format just stored, so the two stay in step.
            exoVideoPlayerClient.analyticsInfo.streamingFormat = exoVideoPlayerClient.streamingFormat.value;
            exoVideoPlayerClient.rendererStatus = 3;
            // A null manifest leaves the client's and the logger's previous manifest in place.
            if (rendererContext.dashManifest != null) {
                exoVideoPlayerClient.dashManifest = rendererContext.dashManifest;
                if (exoVideoPlayerClient.playbackLogger != null) {
                    exoVideoPlayerClient.playbackLogger.dashManifest = exoVideoPlayerClient.dashManifest;
                }
            }
            if (exoVideoPlayerClient.videoSurfaceTarget != null) {
                exoVideoPlayerClient.log("mVideoSurfaceTarget.isSurfaceAllocated()? %s", new Object[]{Boolean.valueOf(exoVideoPlayerClient.videoSurfaceTarget.hasSurface())});
            }
            // The surface is attached only when a target exists and reports a surface; otherwise
            // only a log line is written here.
            if (exoVideoPlayerClient.videoSurfaceTarget != null && exoVideoPlayerClient.videoSurfaceTarget.hasSurface()) {
                ExoVideoPlayerClient.attachSurface(exoVideoPlayerClient, exoVideoPlayerClient.videoSurfaceTarget.videoSurface);
            } else {
                exoVideoPlayerClient.log("no surface to be used yet", new Object[0]);
            }
        } catch (RemoteException e) {
            String tag = ExoVideoPlayerClient.TAG;
            Log.e(tag, "Failed to attach surface to renderer", e);
        }
    }

    /**
     * Applies a player state report only when it belongs to the current session, treating a null
     * session on either side as a match and comparing sessions by hashCode. It updates state,
     * buffering and stall tracking, then passes listenerEvent to every listener; a report for
     * another session does nothing.
     */
    public static void onPlayerStateChanged(ExoVideoPlayerClient$ServiceListenerStub stub, VideoPlayerSession videoPlayerSession, boolean playWhenReady, int playerState, int listenerEvent) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ExoVideoPlayerClient exoVideoPlayerClient = stub.getClient();
            exoVideoPlayerClient.log("PlayerStateChanged: %s", new Object[]{ExoPlayerPreparer.getStateName(playerState)});
            VideoPlayerSession currentSession = exoVideoPlayerClient.session;
            // Ignore updates that belong to another session
            if (videoPlayerSession == null || currentSession == null || videoPlayerSession.hashCode() == currentSession.hashCode()) {
                // Only an actual change runs the transition logic; a repeated state still calls
                // updatePlayerState and notifies listeners.
                if (playerState != exoVideoPlayerClient.playerState) {
                    // Saved before being overwritten so the buffering start and end checks below
                    // know which state was left.
                    int previousState = exoVideoPlayerClient.playerState;
                    exoVideoPlayerClient.playerState = playerState;
                    if (playerState == 4) {
                        exoVideoPlayerClient.rebufferCount = 0;
                        if (playWhenReady) {
                            exoVideoPlayerClient.resumePositionMs = -1;
                        }
                    }
                    ExoVideoPlayerClient.updatePlayerState(exoVideoPlayerClient, playerState);
                    // Example: after playback has started, a move from 4 to 3 with playWhenReady
                    // notifies buffering start and opens a stall at the current position. A move
                    // into 3 from any other state notifies start without opening a stall.
                    if (ExoVideoPlayerClient.hasStartedPlayback(exoVideoPlayerClient) && playWhenReady && playerState == 3) {
                        ExoVideoPlayerClient.logDebug(exoVideoPlayerClient, "onStartBuffering");
                        ExoVideoPlayerClient.notifyStartBuffering(exoVideoPlayerClient);
                        if (previousState == 4) {
                            exoVideoPlayerClient.stallTimeCalculation.startStall(exoVideoPlayerClient.getCurrentPositionMs());
                        }
                    }
                    // Leaving 3 for 4 ends buffering. Listeners are told through the UI thread
                    // executor with one task per listener, and the open stall is closed before its
                    // summary is read.
                    if (previousState == 3 && playerState == 4) {
                        exoVideoPlayerClient.isBuffering = false;
                        for (VideoPlayerListener listener : exoVideoPlayerClient.listeners) {
                            exoVideoPlayerClient.uiThreadExecutor.post(new ExoVideoPlayerClient$14(exoVideoPlayerClient, listener));
                        }
                        exoVideoPlayerClient.stallTimeCalculation.stopStall();
                        StallTimeCalculation$StallInfo stallInfo = exoVideoPlayerClient.stallTimeCalculation.getStallInfo();
                        // A stallCount of zero means nothing was recorded, so the summary with
                        // totals and averages is skipped.
                        if (stallInfo.stallCount > 0) {
                            ExoVideoPlayerClient.logDebug(exoVideoPlayerClient,
                                    "onStopBuffering, stall total= %.2f s, count = %d, max = %.2f s, avg = %.2f s, last = %.2f s",
                                    Float.valueOf(stallInfo.totalStallSeconds), Integer.valueOf(stallInfo.stallCount), Float.valueOf(stallInfo.maxStall.getSeconds()),
                                    Float.valueOf(stallInfo.getAverageStallSeconds()), Float.valueOf(stallInfo.lastStall.getSeconds()));
                        } else {
                            ExoVideoPlayerClient.logDebug(exoVideoPlayerClient, "onStopBuffering, no stall is recorded");
                        }
                    }
                    // State 5 runs completion handling. State 1 moves the client to IDLE unless it
                    // is already in ERROR, so an error state is not overwritten by the idle
                    // report.
                    if (playerState == 5) {
                        exoVideoPlayerClient.log("Playback complete, sid=%s", new Object[]{Integer.valueOf(VideoServer.getSessionId(exoVideoPlayerClient.videoSource))});
                        exoVideoPlayerClient.handlePlaybackComplete();
                    } else if (playerState == 1 && exoVideoPlayerClient.currentState != VideoPlayerState.ERROR) {
                        exoVideoPlayerClient.setState(VideoPlayerState.IDLE);
                    }
                } else {
                    ExoVideoPlayerClient.updatePlayerState(exoVideoPlayerClient, playerState);
                }
                // Listeners receive the raw listenerEvent on the current thread for every matching
                // report, whether or not the state changed.
                for (VideoPlayerListener listener : exoVideoPlayerClient.listeners) {
                    listener.onPlaybackStateUpdate(listenerEvent);
                }
            }
        } catch (RemoteException e) {
        }
    }

    @Override
    public final void onSeekComplete() {
        ExoVideoPlayerClient exoVideoPlayerClient = getClient();
        if (ExoVideoPlayerClient.shouldDispatchAsync(exoVideoPlayerClient)) {
            dispatch(new ExoVideoPlayerClient$ServiceListenerStub$10(this, exoVideoPlayerClient));
        } else {
            exoVideoPlayerClient.handleSeekComplete();
        }
    }

    @Override
    public final void onBufferUnderrun() {
        ExoVideoPlayerClient exoVideoPlayerClient = getClient();
        if (ExoVideoPlayerClient.shouldDispatchAsync(exoVideoPlayerClient)) {
            dispatch(new ExoVideoPlayerClient$ServiceListenerStub$11(this, exoVideoPlayerClient));
        } else {
            exoVideoPlayerClient.handleBufferUnderrun();
        }
    }

    /**
     * Double-checked lazy creation: the unlocked read serves the usual case, and the second read
     * under the lock stops two racing threads from each building an executor. Its threads come
     * from the stub's thread factory.
     */
    private ExecutorService getCallbackExecutor() {
        ExecutorService executor = this.callbackExecutor;
        if (executor == null) {
            synchronized (this.lock) {
                executor = this.callbackExecutor;
                if (executor == null) {
                    executor = Executors.newSingleThreadExecutor(new ExoVideoPlayerClient$ServiceListenerStub$13(this));
                    this.callbackExecutor = executor;
                }
            }
        }
        return executor;
    }

    /**
     * Throws rather than returning null once the client is collected, so each listener method that
     * calls it fails before doing any work. Tasks that already captured the client still run
     * against it.
     */
    private ExoVideoPlayerClient getClient() {
        ExoVideoPlayerClient exoVideoPlayerClient = this.clientRef.get();
        if (exoVideoPlayerClient == null) {
            throw new IllegalStateException("ExoVideoPlayerClient Weak Ref reclaimed");
        }
        return exoVideoPlayerClient;
    }
}
