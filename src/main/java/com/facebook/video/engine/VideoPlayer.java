package com.facebook.video.engine;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.engine.api.VideoPlayerState;
import com.facebook.video.engine.api.listener.VideoPlayerListener;
import com.facebook.video.engine.playerclient.surface.VideoSurfaceAbstract;

/**
 * A player of one video at a time: it is bound to the video's sources, renders into the target it
 * is given, and plays, pauses and seeks as asked, telling its listeners of each change.
 * Positions and durations are in milliseconds.
 */
public interface VideoPlayer {

  /** Takes the sources, start position and looping of the video to play next. */
  void bindVideoSources(VideoPlayerParams videoPlayerParams);

  /** The surface to render into (null: none now). */
  void setRenderTarget(VideoSurfaceAbstract renderTarget);

  void prepare(VideoAnalytics$EventTriggerType triggerType);

  void play(VideoAnalytics$EventTriggerType triggerType);

  void pause(VideoAnalytics$EventTriggerType triggerType);

  void seekTo(int positionMs, VideoAnalytics$EventTriggerType triggerType);

  void setMuted(boolean muted, VideoAnalytics$EventTriggerType triggerType);

  boolean isPlaying();

  int getCurrentPosition();

  int getDuration();

  void addVideoPlayerListener(VideoPlayerListener listener);

  void removeVideoPlayerListener(VideoPlayerListener listener);

  /** The state the player is in. */
  VideoPlayerState getCurrentState();

  /** The state the player was last asked to reach (PLAYING while it still prepares to play). */
  VideoPlayerState getTargetState();

  /** Whether the video is prepared, so that play starts at once. */
  boolean isPlayerReady();

  /** What kind of player this is, for logs. */
  String getPlayerInfo();

  /** Lets go of the video and of everything held to play it. */
  void release();
}
