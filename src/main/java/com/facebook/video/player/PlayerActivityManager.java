package com.facebook.video.player;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.player.plugins.PlaybackControllerImpl;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps one player playing at a time: when a player starts, the one that played before it is
 * paused.
 */
@Singleton
public class PlayerActivityManager {
  private static volatile PlayerActivityManager instance;

  @Nullable private WeakReference<PlaybackControllerImpl> activePlayer;

  @Inject
  public PlayerActivityManager() {
  }

  public static PlayerActivityManager getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (PlayerActivityManager.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            instance = new PlayerActivityManager();
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /** The player has started playing: the one that played before it, if still playing, pauses. */
  public final void onPlayerStarted(PlaybackControllerImpl player) {
    PlaybackControllerImpl previous;
    synchronized (this) {
      previous = activePlayer == null ? null : activePlayer.get();
      activePlayer = new WeakReference<PlaybackControllerImpl>(player);
    }
    if (previous != null && previous != player && previous.playbackState.isPlayingState()) {
      previous.pause(VideoAnalytics$EventTriggerType.BY_PLAYER);
    }
  }

  /** The player has stopped playing (paused, finished, failed or released). */
  public final synchronized void onPlayerStopped(PlaybackControllerImpl player) {
    if (activePlayer != null && activePlayer.get() == player) {
      activePlayer = null;
    }
  }
}
