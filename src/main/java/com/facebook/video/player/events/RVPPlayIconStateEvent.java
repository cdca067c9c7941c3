package com.facebook.video.player.events;

/**
 * Tells the play icon how to show itself.
 */
public class RVPPlayIconStateEvent extends RichVideoPlayerEvent {
  public final RVPPlayIconStateEvent$State state;

  public RVPPlayIconStateEvent(RVPPlayIconStateEvent$State state) {
    this.state = state;
  }
}
