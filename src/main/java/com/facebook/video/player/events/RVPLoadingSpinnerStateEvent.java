package com.facebook.video.player.events;

/**
 * Tells the loading spinner how to show itself.
 */
public class RVPLoadingSpinnerStateEvent extends RichVideoPlayerEvent {
  public final RVPLoadingSpinnerStateEvent$State state;

  public RVPLoadingSpinnerStateEvent(RVPLoadingSpinnerStateEvent$State state) {
    this.state = state;
  }
}
