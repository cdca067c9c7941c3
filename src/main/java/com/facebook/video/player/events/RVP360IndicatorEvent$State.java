package com.facebook.video.player.events;

/**
 * What the 360 indicator is told to do.
 */
public enum RVP360IndicatorEvent$State {
  INDICATOR_STOP
}
