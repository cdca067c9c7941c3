package com.facebook.video.player.events;

/**
 * The 360 indicator of a video is told to change: stopped, it leaves the screen.
 */
public class RVP360IndicatorEvent extends RichVideoPlayerEvent {
  public final RVP360IndicatorEvent$State state;

  public RVP360IndicatorEvent(RVP360IndicatorEvent$State state) {
    this.state = state;
  }
}
