package com.facebook.video.player.events;

/**
 * This is the event that will fire when the seek bar is touched, then again when the touch
 * is complete.
 */
public class RVPSeekBarTouchEvent extends RichVideoPlayerEvent {

  public final RVPSeekBarTouchEvent$TouchState touchState;

  /**
   * One event is fired with START when the touch begins and another with STOP when it is complete.
   */
  public RVPSeekBarTouchEvent(RVPSeekBarTouchEvent$TouchState touchState) { this.touchState = touchState; }
}
