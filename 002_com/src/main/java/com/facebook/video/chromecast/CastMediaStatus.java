/*
 * Wraps a single player-state int, compared against the MediaStatus constants, and offers
 * predicates and a readable name for it. Equality and hashing use only that int.
 */
package com.facebook.video.chromecast;

import com.google.android.gms.cast.MediaStatus;

/**
 * This is a simpler version of com.google.android.gms.cast.MediaStatus
 */
public class CastMediaStatus {
  private static final Class<?> TAG = CastMediaStatus.class;

  public final int state;

  public CastMediaStatus(int state) {
    this.state = state;
    Integer.valueOf(this.state);
    toString();
  }

  public final boolean isPlaying() {
    return state == MediaStatus.PLAYER_STATE_PLAYING;
  }

  private boolean isBuffering() {
    return state == MediaStatus.PLAYER_STATE_BUFFERING;
  }

  public final boolean isPaused() {
    return state == MediaStatus.PLAYER_STATE_PAUSED;
  }

  public final boolean isIdle() {
    return state == MediaStatus.PLAYER_STATE_IDLE;
  }

  /**
   * True for any of the four recognized states, so any other value counts as not casting.
   */
  public final boolean isCasting() {
    return
        isPlaying() ||
        isBuffering() ||
        isPaused() ||
        isIdle();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof CastMediaStatus) {
      CastMediaStatus rhs = (CastMediaStatus) obj;
      return state == rhs.state;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return state;
  }

  @Override
  public final String toString() {
    // Order matters: idle is the only recognized state left by the time isCasting is checked, so
    // it prints "Casting". Any unrecognized value n prints "PlayerState: n".
    return
        isPlaying() ? "Playing" :
        isBuffering() ? "Buffering" :
        isPaused() ? "Paused" :
        isCasting() ? "Casting" :
        "PlayerState: " + state;
  }
}
