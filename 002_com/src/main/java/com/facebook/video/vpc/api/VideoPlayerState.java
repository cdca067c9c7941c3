/*
 * Player lifecycle states, each carrying a string form that toString returns, so PLAYING prints as
 * "state_playing".
 */
package com.facebook.video.vpc.api;

public enum VideoPlayerState {
  ERROR("state_error"),
  IDLE("state_idle"),
  PREPARING("state_preparing"),
  PREPARED("state_prepared"),
  PLAYING("state_playing"),
  PAUSED("state_paused"),
  PLAYBACK_COMPLETED("state_playback_completed");
  
  public final String value;

  private VideoPlayerState(String value) {
    this.value = value;
  }

  public final String toString() {
    return this.value;
  }
}
