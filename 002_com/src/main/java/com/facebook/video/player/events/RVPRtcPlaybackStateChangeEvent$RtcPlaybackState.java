package com.facebook.video.player.events;

/**
 * Enumeration of possible rtc playback states.
 */
public enum RVPRtcPlaybackStateChangeEvent$RtcPlaybackState {
  /**
   * STARTED is followed by ENDED or FAILED, according to the constant names.
   */
  STARTED,
  ENDED,
  FAILED,
}
