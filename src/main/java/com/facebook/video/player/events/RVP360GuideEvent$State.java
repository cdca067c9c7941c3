package com.facebook.video.player.events;

/**
 * Whether the guided tour is on.
 */
public enum RVP360GuideEvent$State {
  GUIDE_ON,
  GUIDE_OFF
}
