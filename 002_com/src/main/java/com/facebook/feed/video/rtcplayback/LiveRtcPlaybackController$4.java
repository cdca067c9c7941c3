/*
 * Finishes or abandons an RTC start once the start future completes. On success, if the controller
 * is still STARTING, it moves to STARTED. When a player listener is set, it pauses the DASH player
 * and puts a new RTC player in its place, then reports buffering ended and the format change. On
 * failure it stops playback as START_CANCELED. Both handlers clear the start future, so a later
 * start can pass the state check.
 */
package com.facebook.feed.video.rtcplayback;

import com.facebook.common.time.TimeModule;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.engine.livertcplayer.LiveRtcDashSwapVideoPlayer;
import com.facebook.video.engine.livertcplayer.LiveRtcDashSwapVideoPlayer$RTCPlayerListener;
import com.facebook.video.engine.livertcplayer.LiveRtcVideoPlayer;
import com.facebook.video.engine.livertcplayer.LiveRtcVideoPlayerProvider;
import com.facebook.video.engine.logging.VideoLoggingUtils;
import com.facebook.video.heroplayer.common.Util$StreamingFormat;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

import org.webrtc.videoengine.ViEAndroidGLES20SurfaceView;

public class LiveRtcPlaybackController$4 implements FutureCallback<Void> {
    final LiveRtcPlaybackController controller;

    public LiveRtcPlaybackController$4(LiveRtcPlaybackController controller) {
        this.controller = controller;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.controller.log(true, th, "Failed to start rtc playback");
        this.controller.stopPlayback(LiveRtcPlaybackController$RtcPlaybackEndReason.START_CANCELED);
        this.controller.startFuture = null;
    }

    @Override
    public final void onSuccess(@Nullable Void result) {
        LiveRtcPlaybackController controller = this.controller;
        controller.threadUtil.assertOnUiThread();
        // If a stop moved the state away from STARTING, success only clears the future.
        if (controller.state == LiveRtcPlaybackController$RtcPlayerState.STARTING) {
            // STARTED requires a call controller; a missing one throws here before the state
            // changes.
            Preconditions.checkNotNull(controller.callController);
            controller.state = LiveRtcPlaybackController$RtcPlayerState.STARTED;
            if (controller.playerListener != null) {
                // Swaps the DASH player for a new RTC player
                LiveRtcDashSwapVideoPlayer$RTCPlayerListener listener = controller.playerListener;
                // The shared listener is detached from the DASH player first, so the pause does
                // not reach it.
                listener.player.defaultPlayer.removeVideoPlayerListener(listener.player.listener);
                listener.player.defaultPlayer.pause(VideoAnalytics$EventTriggerType.BY_RTC_PLAYBACK);
                LiveRtcDashSwapVideoPlayer swapPlayer = listener.player;
                LiveRtcVideoPlayerProvider provider = swapPlayer.liveRtcVideoPlayerProvider;
                VideoPlayerParams params = swapPlayer.playerParams;
                ViEAndroidGLES20SurfaceView view = swapPlayer.surfaceView;
                LiveRtcVideoPlayer player = new LiveRtcVideoPlayer(TimeModule.getClock(provider), VideoLoggingUtils.getInstance(provider), params, view);
                // The new player takes the DASH player's volume and the swap player's origin, type
                // and listener, so it matches the player it replaces.
                player.setVolume(swapPlayer.defaultPlayer.getVolume());
                player.setPlayerOrigin(swapPlayer.getPlayerOrigin());
                player.setPlayerType(swapPlayer.playerType);
                player.addVideoPlayerListener(swapPlayer.listener);
                swapPlayer.liveRtcVideoPlayer = player;
                // Buffering is reported as ended before play, since the first frame has already
                // been drawn.
                if (listener.player.listener != null) {
                    listener.player.listener.onBufferingEnded();
                }
                listener.player.liveRtcVideoPlayer.play(VideoAnalytics$EventTriggerType.BY_RTC_PLAYBACK);
                // currentPlayer switches to the RTC player after play starts; the format change is
                // then reported as DASH_LIVE to RTC_LIVE.
                listener.player.currentPlayer = listener.player.liveRtcVideoPlayer;
                if (listener.player.listener != null) {
                    listener.player.listener.onStreamingFormatChanged(Util$StreamingFormat.DASH_LIVE, Util$StreamingFormat.RTC_LIVE);
                }
            }
        }
        this.controller.startFuture = null;
    }
}
