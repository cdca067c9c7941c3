package com.facebook.video.engine.livertcplayer;

import android.view.View;

import com.facebook.common.time.Clock;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.engine.VideoPlayer;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.engine.api.VideoPlayerState;
import com.facebook.video.engine.api.listener.VideoPlayerListener;
import com.facebook.video.engine.logging.VideoLoggingUtils;
import com.facebook.video.engine.playerclient.surface.VideoSurfaceAbstract;

import java.util.concurrent.CopyOnWriteArraySet;

import javax.annotation.Nullable;

import org.webrtc.videoengine.ViEAndroidGLES20SurfaceView;

/**
 * Plays a live video that an RTC call brings: the call's engine draws the broadcaster's video into
 * the surface view, so this player only keeps the playing state, the volume and the watch time,
 * and tells its listeners of each change. A live call can't seek.
 */
public class LiveRtcVideoPlayer implements VideoPlayer {
  private final Clock clock;
  private final VideoLoggingUtils loggingUtils;
  private final VideoPlayerParams params;
  private final ViEAndroidGLES20SurfaceView surfaceView;
  private final CopyOnWriteArraySet<VideoPlayerListener> listeners =
      new CopyOnWriteArraySet<VideoPlayerListener>();
  private VideoPlayerState state = VideoPlayerState.IDLE;
  private VideoPlayerState targetState = VideoPlayerState.IDLE;
  private VideoAnalytics$PlayerOrigin playerOrigin = VideoAnalytics$PlayerOrigin.UNKNOWN;
  @Nullable private VideoAnalytics$PlayerType playerType;
  private float volume = 1f;
  /** When playing last started (0: not playing), and the watch time before it. */
  private long playStartTime;
  private long watchedMs;

  public LiveRtcVideoPlayer(Clock clock, VideoLoggingUtils loggingUtils, VideoPlayerParams params,
      ViEAndroidGLES20SurfaceView surfaceView) {
    this.clock = clock;
    this.loggingUtils = loggingUtils;
    this.params = params;
    this.surfaceView = surfaceView;
  }

  @Override
  public void play(VideoAnalytics$EventTriggerType triggerType) {
    targetState = VideoPlayerState.PLAYING;
    if (state != VideoPlayerState.PLAYING) {
      playStartTime = clock.now();
      setState(VideoPlayerState.PLAYING);
    }
  }

  @Override
  public void pause(VideoAnalytics$EventTriggerType triggerType) {
    targetState = VideoPlayerState.PAUSED;
    if (state == VideoPlayerState.PLAYING) {
      watchedMs += clock.now() - playStartTime;
      playStartTime = 0;
      setState(VideoPlayerState.PAUSED);
    }
  }

  @Override
  public void stop(VideoAnalytics$EventTriggerType triggerType) {
    pause(triggerType);
    targetState = VideoPlayerState.IDLE;
    watchedMs = 0;
    setState(VideoPlayerState.IDLE);
  }

  @Override
  public void seekTo(int positionMs, VideoAnalytics$EventTriggerType triggerType) {
  }

  @Override
  public void setMuted(boolean muted, VideoAnalytics$EventTriggerType triggerType) {
    volume = muted ? 0f : 1f;
  }

  @Override
  public boolean isMuted() {
    return volume <= 0f;
  }

  @Override
  public void setVolume(float volume) {
    this.volume = volume;
  }

  @Override
  public float getVolume() {
    return volume;
  }

  @Override
  public boolean isPlaying() {
    return state == VideoPlayerState.PLAYING;
  }

  /** The time watched so far: a live call has no position in the video. */
  @Override
  public int getCurrentPosition() {
    long playing = state == VideoPlayerState.PLAYING ? clock.now() - playStartTime : 0;
    return (int) (watchedMs + playing);
  }

  /** A live video has no known duration. */
  @Override
  public int getDuration() {
    return -1;
  }

  @Override
  public VideoPlayerState getCurrentState() {
    return state;
  }

  @Override
  public VideoPlayerState getTargetState() {
    return targetState;
  }

  /** The call is joined before the player is made, so it is always ready to show the video. */
  @Override
  public boolean isPlayerReady() {
    return true;
  }

  @Override
  public void bindVideoSources(VideoPlayerParams videoPlayerParams) {
  }

  @Override
  public void setRenderTarget(VideoSurfaceAbstract renderTarget) {
  }

  @Override
  public VideoPlayerParams getPlayerParams() {
    return params;
  }

  @Override
  public boolean isLive() {
    return true;
  }

  @Override
  public View getVideoView() {
    return surfaceView;
  }

  @Override
  public void addVideoPlayerListener(VideoPlayerListener listener) {
    if (listener != null) {
      listeners.add(listener);
    }
  }

  @Override
  public void removeVideoPlayerListener(VideoPlayerListener listener) {
    listeners.remove(listener);
  }

  @Override
  public VideoAnalytics$PlayerOrigin getPlayerOrigin() {
    return playerOrigin;
  }

  @Override
  public void setPlayerOrigin(VideoAnalytics$PlayerOrigin playerOrigin) {
    this.playerOrigin = playerOrigin;
  }

  @Override
  public void setPlayerType(VideoAnalytics$PlayerType playerType) {
    this.playerType = playerType;
  }

  @Override
  public void release() {
    stop(VideoAnalytics$EventTriggerType.BY_PLAYER);
    listeners.clear();
  }

  private void setState(VideoPlayerState newState) {
    state = newState;
    for (VideoPlayerListener listener : listeners) {
      listener.onStateChanged(newState);
    }
  }
}
