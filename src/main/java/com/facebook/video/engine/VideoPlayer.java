package com.facebook.video.engine;

import android.graphics.RectF;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.eventbus.TypedEventBus;
import com.facebook.exoplayer.ipc.DeviceOrientationFrame;
import com.facebook.exoplayer.ipc.SpatialAudioFocusParams;
import com.facebook.video.analytics.ChannelEligibility;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.api.VideoMetadata;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.engine.api.VideoPlayerState;
import com.facebook.video.engine.api.listener.VideoPlayerListener;
import com.facebook.video.engine.api.resolution.VideoResolution;
import com.facebook.video.engine.playerclient.surface.VideoSurfaceAbstract;
import com.facebook.video.engine.texview.VideoSurfaceTarget;
import com.facebook.video.player.plugins.PlaybackControllerImpl;
import com.facebook.video.subtitles.controller.Subtitles;
import com.facebook.video.vpc.api.PlayPosition;

import java.util.Collections;
import java.util.List;

/**
 * A player of one video at a time: it is bound to the video's sources, renders into the target it
 * is given, and plays, pauses and seeks as asked, telling its listeners of each change.
 * Positions and durations are in milliseconds.
 *
 * <p>Players name some members in two forms (state, position, readiness, binding, the render
 * target, release); each form's default calls the other, so a player overrides one of each pair.
 */
public interface VideoPlayer {

  /** Takes the sources, start position and looping of the video to play next. */
  default void bindVideoSources(VideoPlayerParams videoPlayerParams) {
    prepare(videoPlayerParams, null, false);
  }

  /** Binds the video's sources; a failure is told to the bind listener's controller. */
  default void prepare(
      VideoPlayerParams videoPlayerParams,
      PlaybackControllerImpl.BindListener bindListener,
      boolean initialPlay) {
    bindVideoSources(videoPlayerParams);
  }

  /** The surface to render into (null: none now). */
  default void setRenderTarget(VideoSurfaceAbstract renderTarget) {
    if (renderTarget == null || renderTarget instanceof VideoSurfaceTarget) {
      setSurfaceTarget((VideoSurfaceTarget) renderTarget);
    }
  }

  default void setSurfaceTarget(VideoSurfaceTarget surfaceTarget) {
    setRenderTarget(surfaceTarget);
  }

  default void clearSurface() {
    setRenderTarget(null);
  }

  default void prepare(VideoAnalytics$EventTriggerType triggerType) {
    VideoPlayerParams params = getPlayerParams();
    if (params != null) {
      prepare(params, null, false);
    }
  }

  void play(VideoAnalytics$EventTriggerType triggerType);

  void pause(VideoAnalytics$EventTriggerType triggerType);

  default void resume(VideoAnalytics$EventTriggerType triggerType) {
    play(triggerType);
  }

  /** Stops playing and goes back to the start. */
  default void stop(VideoAnalytics$EventTriggerType triggerType) {
    pause(triggerType);
    seekTo(0, triggerType);
  }

  void seekTo(int positionMs, VideoAnalytics$EventTriggerType triggerType);

  default void setPlayPosition(VideoAnalytics$EventTriggerType triggerType, PlayPosition playPosition) {
    if (playPosition.startFromPosition >= 0) {
      seekTo(playPosition.startFromPosition, triggerType);
    }
  }

  void setMuted(boolean muted, VideoAnalytics$EventTriggerType triggerType);

  default boolean isMuted() {
    return false;
  }

  /** Sets the volume, 0 (silent) to 1. */
  default void setVolume(float volume) {
    setMuted(volume <= 0f, VideoAnalytics$EventTriggerType.BY_PLAYER);
  }

  default float getVolume() {
    return isMuted() ? 0f : 1f;
  }

  boolean isPlaying();

  default int getCurrentPosition() {
    return getPosition();
  }

  default int getPosition() {
    return getCurrentPosition();
  }

  /** Where the bound video starts playing, or -1 when none is bound. */
  default int getStartPosition() {
    VideoPlayerParams params = getPlayerParams();
    return params == null ? -1 : params.seekPosition;
  }

  int getDuration();

  /** Tells the listener of each change (a player that keeps no listeners tells none). */
  default void addVideoPlayerListener(VideoPlayerListener listener) {
  }

  default void removeVideoPlayerListener(VideoPlayerListener listener) {
  }

  /** The state the player is in. */
  default VideoPlayerState getCurrentState() {
    return getState();
  }

  default VideoPlayerState getState() {
    return getCurrentState();
  }

  /** The state the player was last asked to reach (PLAYING while it still prepares to play). */
  VideoPlayerState getTargetState();

  /** Whether the video is prepared, so that play starts at once. */
  default boolean isPlayerReady() {
    return isReady();
  }

  default boolean isReady() {
    return isPlayerReady();
  }

  /** Whether the player was asked to play and is not ready yet. */
  default boolean isPreparingToPlay() {
    return getTargetState() == VideoPlayerState.PLAYING && !isPlayerReady();
  }

  default boolean isBuffering() {
    return false;
  }

  /** What kind of player this is, for logs. */
  default String getPlayerInfo() {
    return getClass().getSimpleName();
  }

  /** The bound video's parameters, or null. */
  default VideoPlayerParams getPlayerParams() {
    return null;
  }

  default VideoPlayerParams getVideoPlayerParams() {
    return getPlayerParams();
  }

  default String getVideoId() {
    VideoPlayerParams params = getPlayerParams();
    return params == null ? null : params.videoId;
  }

  default String getVideoSource() {
    return null;
  }

  default boolean isLive() {
    return false;
  }

  default VideoMetadata getMetadata() {
    return null;
  }

  default VideoMetadata getVideoMetadata() {
    return getMetadata();
  }

  default VideoResolution getResolution() {
    return null;
  }

  default void setResolution(
      VideoResolution videoResolution, VideoAnalytics$EventTriggerType triggerType, String reason) {
  }

  default List<String> getAvailableQualities() {
    return Collections.emptyList();
  }

  default List<String> getTrackNames() {
    return Collections.emptyList();
  }

  default Subtitles getSubtitles() {
    return null;
  }

  default void setSubtitles(Subtitles subtitles) {
  }

  default TypedEventBus getEventBus() {
    return null;
  }

  default View getVideoView() {
    return null;
  }

  default int getPlayerId() {
    return System.identityHashCode(this);
  }

  default VideoAnalytics$PlayerOrigin getPlayerOrigin() {
    return VideoAnalytics$PlayerOrigin.UNKNOWN;
  }

  default void setPlayerOrigin(VideoAnalytics$PlayerOrigin playerOrigin) {
  }

  default void setPlayerType(VideoAnalytics$PlayerType playerType) {
  }

  default void setChannelEligibility(ChannelEligibility channelEligibility) {
  }

  default void setCallerContext(CallerContext callerContext) {
  }

  default void setEventTriggerType(VideoAnalytics$EventTriggerType triggerType) {
  }

  default void setDisplayRect(RectF rect) {
  }

  default void setDeviceOrientation(DeviceOrientationFrame frame) {
  }

  default void setDeviceOrientationFrame(DeviceOrientationFrame frame) {
    setDeviceOrientation(frame);
  }

  default void setSpatialAudioFocus(SpatialAudioFocusParams focusParams) {
  }

  /** Goes back to idle, keeping what it holds to play again. */
  default void reset() {
    stop(VideoAnalytics$EventTriggerType.BY_PLAYER);
  }

  /** Lets go of the video and of everything held to play it. */
  default void release() {
    release(VideoAnalytics$EventTriggerType.BY_PLAYER);
  }

  default void release(VideoAnalytics$EventTriggerType triggerType) {
    release();
  }
}
