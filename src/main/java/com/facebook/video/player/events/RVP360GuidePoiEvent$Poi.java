package com.facebook.video.player.events;

/**
 * A point of interest of a 360 video's guided tour: where it lies, as a yaw in degrees.
 */
public class RVP360GuidePoiEvent$Poi {
  public final float position;

  public RVP360GuidePoiEvent$Poi(float position) {
    this.position = position;
  }
}
