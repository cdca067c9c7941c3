package com.facebook.video.player.events;

/**
 * The guided tour of a 360 video was turned on or off.
 */
public class RVP360GuideEvent extends RichVideoPlayerEvent {
  public final RVP360GuideEvent$State state;

  public RVP360GuideEvent(RVP360GuideEvent$State state) {
    this.state = state;
  }
}
