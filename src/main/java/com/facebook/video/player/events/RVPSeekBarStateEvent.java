package com.facebook.video.player.events;

/**
 * Tells the seek bar how to show itself.
 */
public class RVPSeekBarStateEvent extends RichVideoPlayerEvent {
  public final RVPSeekBarStateEvent$State state;

  public RVPSeekBarStateEvent(RVPSeekBarStateEvent$State state) {
    this.state = state;
  }
}
