package com.facebook.video.player.plugins;

/**
 * The playback state of a rich video player, as its playback controller tells it.
 */
public enum PlaybackController$State {
  PREPARED,
  ATTEMPT_TO_PLAY,
  PLAYING,
  /** Asked to pause, until the player has paused (a controller that pauses at once skips it). */
  ATTEMPT_TO_PAUSE,
  PAUSED,
  SEEKING,
  PLAYBACK_COMPLETE,
  ERROR;

  /**
   * True while the player plays or is starting to play.
   */
  public final boolean isPlayingState() {
    return this == ATTEMPT_TO_PLAY || this == PLAYING;
  }
}
