package com.facebook.video.player.events;

/**
 * Enumeration of possible touch states.
 */
public enum RVPSeekBarTouchEvent$TouchState {
  /**
   * START and STOP are sent as a pair around a single touch on the seek bar.
   */
  START,
  STOP,
}
