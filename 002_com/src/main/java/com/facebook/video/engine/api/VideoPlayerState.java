/*
 * Lists the states a video player reports, each paired with a lowercase text value.
 */
package com.facebook.video.engine.api;

/**
 * State of a video player.
 */
public enum VideoPlayerState {

  ERROR("state_error"),
  IDLE("state_idle"),
  PREPARING("state_preparing"),
  PREPARED("state_prepared"),
  PLAYING("state_playing"),
  PAUSED("state_paused"),
  PLAYBACK_COMPLETED("state_playback_completed");

  public final String value;

  private VideoPlayerState(final String value) {
    this.value = value;
  }

  /**
   * Returns the text value, for example "state_playing" for PLAYING, rather than the constant
   * name.
   */
  @Override
  public final String toString() {
    return value;
  }
}
