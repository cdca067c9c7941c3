package com.facebook.video.player.events;

/**
 * A touch on a 360 video, with its MotionEvent action.
 */
public class RVP360TouchEvent extends RichVideoPlayerEvent {
  public final int action;

  public RVP360TouchEvent(int action) {
    this.action = action;
  }
}
