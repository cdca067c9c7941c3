/*
 * Wraps a default VideoPlayer and forwards nearly every call to whichever player currentPlayer
 * points at, starting with the default one. prepare, play and setPlayPosition may start RTC
 * playback through a LiveRtcPlaybackController, but only for a live stream shown full screen with
 * a surface view set; the controller's start logic is inlined in startRtcPlayback and checks
 * bandwidth and then server-side eligibility. pause, stop and release all release the controller,
 * and pause and stop(triggerType) also point currentPlayer back at the default player when another
 * player is current, reattaching the listener. prepare must run before the RTC paths, since they
 * read playerParams without a null check.
 */
package com.facebook.video.engine.livertcplayer;

import android.graphics.RectF;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.debug.log.BLog;
import com.facebook.feed.video.rtcplayback.LiveRtcPlaybackController;
import com.facebook.feed.video.rtcplayback.LiveRtcPlaybackController$1;
import com.facebook.feed.video.rtcplayback.LiveRtcPlaybackController$RtcPlaybackEndReason;
import com.facebook.feed.video.rtcplayback.LiveRtcPlaybackController$RtcPlayerState;
import com.facebook.feed.video.rtcplayback.LiveRtcPlaybackEligibilityChecker;
import com.facebook.feed.video.rtcplayback.LiveRtcPlaybackEligibilityChecker$1;
import com.facebook.feed.video.rtcplayback.LiveRtcPlaybackEligibilityChecker$LiveRtcPlaybackEligibilityResult;
import com.facebook.feed.video.rtcplayback.LiveRtcPlaybackFunnelLogger;
import com.facebook.feed.video.rtcplayback.LiveRtcPlaybackStateGraphQL$LiveRtcPlaybackStateQueryString;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.inject.Assisted;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;
import com.facebook.video.analytics.ChannelEligibility;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.api.VideoMetadata;
import com.facebook.video.common.rtc.LiveRtcCallHandler;
import com.facebook.video.common.rtc.LiveRtcCallType;
import com.facebook.video.engine.VideoPlayer;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.engine.api.VideoPlayerState;
import com.facebook.video.engine.api.listener.VideoPlayerListener;
import com.facebook.video.engine.api.resolution.VideoResolution;
import com.facebook.video.engine.interfaces.RTCPlayer;
import com.facebook.video.engine.playerclient.surface.VideoSurfaceAbstract;
import com.facebook.exoplayer.ipc.DeviceOrientationFrame;
import com.facebook.video.player.plugins.PlaybackControllerImpl;
import com.facebook.video.vpc.api.PlayPosition;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Provider;

import org.webrtc.videoengine.ViEAndroidGLES20SurfaceView;

@Dependencies
public class LiveRtcDashSwapVideoPlayer implements VideoPlayer, RTCPlayer {
    public static final String TAG = LiveRtcDashSwapVideoPlayer.class.getSimpleName();
    /**
     * Player given at construction and the one that pause, stop and switchToDefaultPlayer return
     * to; isPlayerReady always asks it.
     */
    public final VideoPlayer defaultPlayer;
    public final LiveRtcVideoPlayerProvider liveRtcVideoPlayerProvider;
    /**
     * Reattached to defaultPlayer each time currentPlayer is pointed back at it; the constructor
     * does not add it.
     */
    @Nullable
    public final VideoPlayerListener listener;
    private final Provider<LiveRtcPlaybackController> playbackControllerProvider;
    /**
     * Non-null while this wrapper holds an RTC attempt; startRtcPlayback creates one only when it
     * is null, and releasePlaybackController stops and clears it.
     */
    @Nullable
    public LiveRtcPlaybackController playbackController;
    /**
     * Set as the player listener of each new controller and detached again with null on release.
     */
    public final LiveRtcDashSwapVideoPlayer$RTCPlayerListener rtcPlayerListener = new LiveRtcDashSwapVideoPlayer$RTCPlayerListener(this);
    /**
     * Target of the forwarding methods; starts as defaultPlayer and is compared by identity with
     * liveRtcVideoPlayer to tell whether RTC playback is showing.
     */
    public VideoPlayer currentPlayer;
    /**
     * Must be non-null for startRtcPlayback to go ahead; it is handed to the controller's
     * eligibility callback.
     */
    @Nullable
    public ViEAndroidGLES20SurfaceView surfaceView;

    public CallerContext callerContext;
    public ChannelEligibility channelEligibility;
    public VideoAnalytics$EventTriggerType eventTriggerType;
    /**
     * prepare, stop() and switchToDefaultPlayer treat currentPlayer being this same object as RTC
     * mode.
     */
    @Nullable
    public LiveRtcVideoPlayer liveRtcVideoPlayer;
    /**
     * startRtcPlayback requires FULL_SCREEN_PLAYER here.
     */
    public VideoAnalytics$PlayerType playerType;
    /**
     * Last params accepted by prepare outside RTC mode; startRtcPlayback reads the live flag and
     * video id from it, and prepare compares its video id in RTC mode.
     */
    public VideoPlayerParams playerParams;

    /**
     * Built through the assisted provider: the wrapped player and listener come from the caller,
     * the two providers from injection; no controller is created until startRtcPlayback.
     */
    @Inject
    public LiveRtcDashSwapVideoPlayer(Provider<LiveRtcPlaybackController> playbackControllerProvider, LiveRtcVideoPlayerProvider liveRtcVideoPlayerProvider, @Assisted VideoPlayer player, @Assisted VideoPlayerListener listener) {
        this.playbackControllerProvider = playbackControllerProvider;
        this.liveRtcVideoPlayerProvider = liveRtcVideoPlayerProvider;
        this.defaultPlayer = player;
        this.listener = listener;
        this.currentPlayer = this.defaultPlayer;
    }

    /**
     * Stops the controller with VIEWER_STOP, detaches rtcPlayerListener and drops the reference so
     * the next startRtcPlayback can create a fresh one; with no controller it does nothing.
     */
    private void releasePlaybackController() {
        if (this.playbackController != null) {
            this.playbackController.stopPlayback(LiveRtcPlaybackController$RtcPlaybackEndReason.VIEWER_STOP);
            this.playbackController.setPlayerListener(null);
            this.playbackController = null;
        }
    }

    /**
     * Returns at once unless no controller is held, the params are a live stream, a surface view
     * is set and the player type is full screen; for example, a live stream shown inline, or a
     * second call while a controller is held, starts nothing.
     */
    private void startRtcPlayback() {
        if (this.playbackController == null && this.playerParams.isLiveStream && this.surfaceView != null && this.playerType == VideoAnalytics$PlayerType.FULL_SCREEN_PLAYER) {
            // The provider may return null, in which case the field stays null and nothing starts.
            this.playbackController = this.playbackControllerProvider.get();
            if (this.playbackController != null) {
                this.playbackController.setPlayerListener(this.rtcPlayerListener);
                LiveRtcPlaybackController controller = this.playbackController;
                String videoId = this.playerParams.videoId;
                ViEAndroidGLES20SurfaceView surfaceView = this.surfaceView;
                // Callers reaching this point (prepare, play, setPlayPosition) must be on the UI
                // thread.
                controller.threadUtil.assertOnUiThread();
                // A controller that is not IDLE already has an attempt under way, so it is only
                // logged.
                if (controller.state != LiveRtcPlaybackController$RtcPlayerState.IDLE) {
                    controller.log(false, null, "Skipping startPlayback as it's not currently idle", new Object[0]);
                } else {
                    LiveRtcCallHandler callHandler = controller.callHandler;
                    LiveRtcCallType callType = LiveRtcCallType.PLAYBACK;
                    // an ongoing playback call is ended; any other kind of call blocks playback
                    boolean canStart = true;
                    if (callHandler.callController != null) {
                        if (callHandler.callController.getCallType() == callType) {
                            // Ending the running playback call lets this attempt replace it.
                            callHandler.callController.endCall();
                        } else {
                            canStart = false;
                        }
                    }
                    if (!canStart) {
                        controller.log(false, null, "Cannot start RTC playback because a non-playback call is currently ongoing", new Object[0]);
                    } else {
                        LiveRtcPlaybackFunnelLogger rtcFunnelLogger = controller.funnelLogger;
                        // Opens the playback funnel, tags it with the lower-cased network type,
                        // download quality and latency quality from the connection manager fetched
                        // via the logger's injection context, then logs the video id as a step.
                        rtcFunnelLogger.funnelLogger.startFunnel(LiveRtcPlaybackFunnelLogger.funnelDefinition);
                        FbDataConnectionManager manager = (FbDataConnectionManager) FbInjector.getInstance(2309, rtcFunnelLogger.injectionContext);
                        rtcFunnelLogger.funnelLogger.addTag(LiveRtcPlaybackFunnelLogger.funnelDefinition, "network_type:" + manager.getNetworkTypeName().toLowerCase());
                        rtcFunnelLogger.funnelLogger.addTag(LiveRtcPlaybackFunnelLogger.funnelDefinition, "network_download_state:" + manager.getConnectionQuality().name().toLowerCase());
                        rtcFunnelLogger.funnelLogger.addTag(LiveRtcPlaybackFunnelLogger.funnelDefinition, "network_latency_state:" + manager.getLatencyQuality().name().toLowerCase());
                        rtcFunnelLogger.logStep("video_id:" + videoId);
                        controller.funnelLogger.logSimple("eligibility_start");
                        // STARTING is set before eligibility is requested, so a repeat call on
                        // this controller fails the IDLE check above until its state changes
                        // again.
                        controller.state = LiveRtcPlaybackController$RtcPlayerState.STARTING;
                        controller.log(false, null, "Start eligibility", new Object[0]);
                        LiveRtcPlaybackEligibilityChecker eligibilityChecker = controller.eligibilityChecker;
                        ListenableFuture future;
                        // too little estimated bandwidth: ineligible without querying the server
                        if (eligibilityChecker.playbackConfig.getLiveRtcLimit() > 0 && eligibilityChecker.bandwidthMeter.getBandwidthEstimate() * 1000.0 < eligibilityChecker.playbackConfig.getLiveRtcLimit()) {
                            Double.valueOf(eligibilityChecker.bandwidthMeter.getBandwidthEstimate() * 1000.0);
                            Integer.valueOf(eligibilityChecker.playbackConfig.getLiveRtcLimit());
                            // For example, with a limit of 500 and an estimate of 0.3, 0.3 × 1000
                            // = 300 < 500, so an already-completed future is used and no query is
                            // sent; a limit of 0 or less skips this check.
                            future = Futures.immediateFuture(new LiveRtcPlaybackEligibilityChecker$LiveRtcPlaybackEligibilityResult(null, null, false, true));
                        } else {
                            TypedGraphQlQueryString queryString = new LiveRtcPlaybackStateGraphQL$LiveRtcPlaybackStateQueryString();
                            // The video id is bound as parameter 0 of the playback state query,
                            // and the response is mapped to an eligibility result on the checker's
                            // executor.
                            queryString.setParam(0, videoId);
                            GraphQLRequest request = GraphQLRequest.create(queryString);
                            future = Futures.transform(eligibilityChecker.queryExecutor.execute(request), new LiveRtcPlaybackEligibilityChecker$1(eligibilityChecker), eligibilityChecker.executor);
                        }
                        // Stored on the controller; the callback, given the surface view and video
                        // id, runs on the UI executor once eligibility resolves.
                        controller.eligibilityFuture = future;
                        Futures.addCallback(controller.eligibilityFuture, new LiveRtcPlaybackController$1(controller, surfaceView, videoId), controller.uiExecutor);
                    }
                }
            }
        }
    }

    /**
     * Always releases the controller, but swaps back to the default player and reattaches the
     * listener only when currentPlayer is liveRtcVideoPlayer.
     */
    private void switchToDefaultPlayer() {
        releasePlaybackController();
        if (this.currentPlayer == this.liveRtcVideoPlayer) {
            this.currentPlayer = this.defaultPlayer;
            this.defaultPlayer.addVideoPlayerListener(this.listener);
        }
    }

    @Override
    public final void setVolume(float volume) {
        this.currentPlayer.setVolume(volume);
    }

    @Override
    public final void seekTo(int position, VideoAnalytics$EventTriggerType triggerType) {
        this.currentPlayer.seekTo(position, triggerType);
    }

    @Override
    public final void setDisplayRect(RectF rectF) {
        this.currentPlayer.setDisplayRect(rectF);
    }

    @Override
    public final void setCallerContext(CallerContext callerContext) {
        this.callerContext = callerContext;
        this.currentPlayer.setCallerContext(callerContext);
    }

    @Override
    public final void setChannelEligibility(ChannelEligibility channelEligibility) {
        this.channelEligibility = channelEligibility;
        this.currentPlayer.setChannelEligibility(channelEligibility);
    }

    @Override
    public final void play(VideoAnalytics$EventTriggerType triggerType) {
        Boolean.valueOf(this.currentPlayer == this.liveRtcVideoPlayer);
        // Only a transition into full screen tries RTC; the play call still goes to the current
        // player either way, since startRtcPlayback does not change currentPlayer.
        if (triggerType == VideoAnalytics$EventTriggerType.BY_INLINE_FULLSCREEN_TRANSITION) {
            startRtcPlayback();
        }
        this.currentPlayer.play(triggerType);
    }

    @Override
    public final void setPlayPosition(VideoAnalytics$EventTriggerType triggerType, PlayPosition playPosition) {
        Boolean.valueOf(this.currentPlayer == this.liveRtcVideoPlayer);
        // Same rule as play: a full-screen transition tries RTC before the position is forwarded.
        if (triggerType == VideoAnalytics$EventTriggerType.BY_INLINE_FULLSCREEN_TRANSITION) {
            startRtcPlayback();
        }
        this.currentPlayer.setPlayPosition(triggerType, playPosition);
    }

    @Override
    public final void setPlayerOrigin(VideoAnalytics$PlayerOrigin playerOrigin) {
        this.currentPlayer.setPlayerOrigin(playerOrigin);
    }

    @Override
    public final void setPlayerType(VideoAnalytics$PlayerType playerType) {
        // Stored before forwarding because startRtcPlayback reads it; a non-full-screen type set
        // before prepare keeps RTC from starting.
        this.playerType = playerType;
        this.currentPlayer.setPlayerType(playerType);
    }

    /**
     * In RTC mode nothing is forwarded: a rebind for the same video id is ignored and a different
     * one throws IllegalStateException.
     */
    @Override
    public final void prepare(VideoPlayerParams videoPlayerParams, @Nullable PlaybackControllerImpl.BindListener bindListener, boolean forceRebind) {
        if (this.currentPlayer == this.liveRtcVideoPlayer) {
            if (!videoPlayerParams.videoId.equals(this.playerParams.videoId)) {
                throw new IllegalStateException("Trying to rebind rtc playback to a different videoId");
            }
            return;
        }
        try {
            // lets the compiler accept the IOException handler below
            if (false) {
                throw (IOException) null;
            }
            this.currentPlayer.prepare(videoPlayerParams, bindListener, forceRebind);
            // Params are recorded only after the current player accepts them, and any old
            // controller is released so startRtcPlayback, which needs a null controller, can start
            // one for the new params.
            this.playerParams = videoPlayerParams;
            if (this.playbackController != null) {
                releasePlaybackController();
            }
            startRtcPlayback();
        } catch (IOException e) {
        }
    }

    @Override
    public final void addVideoPlayerListener(VideoPlayerListener videoPlayerListener) {
        this.currentPlayer.addVideoPlayerListener(videoPlayerListener);
    }

    @Override
    public final void setResolution(VideoResolution videoResolution, VideoAnalytics$EventTriggerType triggerType, String reason) {
        this.currentPlayer.setResolution(videoResolution, triggerType, reason);
    }

    @Override
    public final void setRenderTarget(VideoSurfaceAbstract videoSurface) {
        // A player other than the default here is logged; switchToDefaultPlayer swaps back only if
        // that player is liveRtcVideoPlayer, and the render target goes to whichever player is
        // then current.
        if (this.currentPlayer != this.defaultPlayer) {
            BLog.warn(TAG, "Rich video player not be reset by UI before reusing");
            switchToDefaultPlayer();
        }
        this.currentPlayer.setRenderTarget(videoSurface);
    }

    @Override
    public final void setDeviceOrientationFrame(DeviceOrientationFrame deviceOrientationFrame) {
        this.currentPlayer.setDeviceOrientationFrame(deviceOrientationFrame);
    }

    @Override
    public final void setMuted(boolean muted, VideoAnalytics$EventTriggerType triggerType) {
        this.currentPlayer.setMuted(muted, triggerType);
    }

    @Override
    public final boolean isPlaying() {
        return this.currentPlayer.isPlaying();
    }

    /**
     * Reports the current player's playback position rather than any stored start position.
     */
    @Override
    public final int getStartPosition() {
        return this.currentPlayer.getCurrentPosition();
    }

    /**
     * Implemented as a seek on the current player.
     */
    public final void setStartPosition(int position, VideoAnalytics$EventTriggerType triggerType) {
        this.currentPlayer.seekTo(position, triggerType);
    }

    @Override
    public final void pause(VideoAnalytics$EventTriggerType triggerType) {
        Boolean.valueOf(this.currentPlayer == this.liveRtcVideoPlayer);
        releasePlaybackController();
        // With the default player showing, the pause is forwarded; otherwise nothing is paused,
        // and the wrapper returns to defaultPlayer and reattaches the listener.
        if (this.currentPlayer == this.defaultPlayer) {
            this.currentPlayer.pause(triggerType);
            return;
        }
        this.currentPlayer = this.defaultPlayer;
        this.defaultPlayer.addVideoPlayerListener(this.listener);
    }

    @Override
    public final void removeVideoPlayerListener(VideoPlayerListener videoPlayerListener) {
        this.currentPlayer.removeVideoPlayerListener(videoPlayerListener);
    }

    /**
     * Unlike stop(triggerType), this never stops the default player; it releases the controller
     * and leaves RTC mode through switchToDefaultPlayer.
     */
    @Override
    public final void stop() {
        Boolean.valueOf(this.currentPlayer == this.liveRtcVideoPlayer);
        switchToDefaultPlayer();
    }

    @Override
    public final void stop(VideoAnalytics$EventTriggerType triggerType) {
        Boolean.valueOf(this.currentPlayer == this.liveRtcVideoPlayer);
        releasePlaybackController();
        // Same pattern as pause: forwarded to the default player, or else a swap back to it
        // without stopping anything.
        if (this.currentPlayer == this.defaultPlayer) {
            this.currentPlayer.stop(triggerType);
            return;
        }
        this.currentPlayer = this.defaultPlayer;
        this.defaultPlayer.addVideoPlayerListener(this.listener);
    }

    @Override
    public final void setEventTriggerType(VideoAnalytics$EventTriggerType triggerType) {
        this.eventTriggerType = triggerType;
        this.currentPlayer.setEventTriggerType(triggerType);
    }

    @Override
    public final float getVolume() {
        return this.currentPlayer.getVolume();
    }

    @Override
    public final List<String> getAvailableQualities() {
        return this.currentPlayer.getAvailableQualities();
    }

    @Override
    @Nullable
    public final VideoResolution getResolution() {
        return this.currentPlayer.getResolution();
    }

    @Override
    public final void release() {
        Boolean.valueOf(this.currentPlayer == this.liveRtcVideoPlayer);
        releasePlaybackController();
        // When another player is current, both players are released, default first.
        if (this.currentPlayer != this.defaultPlayer) {
            this.defaultPlayer.release();
        }
        this.currentPlayer.release();
    }

    @Override
    public final VideoAnalytics$PlayerOrigin getPlayerOrigin() {
        return this.currentPlayer.getPlayerOrigin();
    }

    /**
     * True only when the current player's state is exactly PAUSED.
     */
    public final boolean isPaused() {
        return this.currentPlayer.getCurrentState() == VideoPlayerState.PAUSED;
    }

    @Override
    public final boolean isBuffering() {
        return this.currentPlayer.isBuffering();
    }

    /**
     * 0 when the current player has no params; getVideoHeight follows the same rule.
     */
    public final int getVideoWidth() {
        return this.currentPlayer.getPlayerParams() == null ? 0 : this.currentPlayer.getPlayerParams().width;
    }

    public final int getVideoHeight() {
        return this.currentPlayer.getPlayerParams() == null ? 0 : this.currentPlayer.getPlayerParams().height;
    }

    @Override
    public final void prepare(VideoAnalytics$EventTriggerType triggerType) {
        this.currentPlayer.prepare(triggerType);
    }

    @Override
    public final VideoMetadata getVideoMetadata() {
        return this.currentPlayer.getVideoMetadata();
    }

    @Override
    public final String getVideoId() {
        return this.currentPlayer.getVideoId();
    }

    @Override
    public final int getCurrentPosition() {
        return this.currentPlayer.getCurrentPosition();
    }

    /**
     * Asks the default player even while another player is current.
     */
    @Override
    public final boolean isPlayerReady() {
        return this.defaultPlayer.isPlayerReady();
    }

    @Override
    public final VideoPlayerState getCurrentState() {
        return this.currentPlayer.getCurrentState();
    }

    @Override
    public final VideoPlayerState getTargetState() {
        return this.currentPlayer.getTargetState();
    }

    /**
     * Always false, whichever player is current.
     */
    public final boolean isSeeking() {
        return false;
    }

    @Override
    public final VideoPlayerParams getVideoPlayerParams() {
        return this.currentPlayer.getVideoPlayerParams();
    }

    /**
     * Uses the wrapper's own hashCode, so the id stays the same when currentPlayer is swapped.
     */
    @Override
    public final int getPlayerId() {
        return hashCode();
    }

    @Override
    public final boolean isMuted() {
        return this.currentPlayer.isMuted();
    }

    @Override
    public final int getDuration() {
        return this.currentPlayer.getDuration();
    }
}
