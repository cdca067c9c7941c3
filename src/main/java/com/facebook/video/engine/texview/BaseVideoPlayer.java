package com.facebook.video.engine.texview;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.VideoPlayer;
import com.facebook.video.engine.api.VideoPlayerState;
import com.facebook.video.engine.api.listener.VideoPlayerListener;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * What every player shares: its listeners, the state it is in and the state it was asked to reach.
 * A change of the current state is told to each listener.
 */
public abstract class BaseVideoPlayer implements VideoPlayer {
  protected final CopyOnWriteArrayList<VideoPlayerListener> listeners = new CopyOnWriteArrayList<VideoPlayerListener>();
  protected VideoPlayerState currentState = VideoPlayerState.IDLE;
  protected VideoPlayerState targetState = VideoPlayerState.IDLE;

  /**
   * Whether an action of this trigger is left out of the logs: the hand-overs of a video between
   * the inline and the full-screen player and the snapshot animation are no viewer's action.
   */
  public static boolean shouldSkipLogging(VideoAnalytics$EventTriggerType triggerType) {
    return triggerType == VideoAnalytics$EventTriggerType.BY_INLINE_FULLSCREEN_TRANSITION
        || triggerType == VideoAnalytics$EventTriggerType.BY_INLINE_VIDEO_SNAPSHOT_ANIMATION;
  }

  @Override
  public void addVideoPlayerListener(VideoPlayerListener listener) {
    listeners.addIfAbsent(listener);
  }

  @Override
  public void removeVideoPlayerListener(VideoPlayerListener listener) {
    listeners.remove(listener);
  }

  @Override
  public VideoPlayerState getCurrentState() {
    return currentState;
  }

  @Override
  public VideoPlayerState getTargetState() {
    return targetState;
  }

  /** Moves to the state and tells the listeners, unless the player is in it already. */
  protected final void setCurrentState(VideoPlayerState state) {
    if (currentState == state) {
      return;
    }
    currentState = state;
    for (VideoPlayerListener listener : listeners) {
      listener.onStateChanged(state);
    }
  }
}
