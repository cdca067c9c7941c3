package com.facebook.video.player.events;

/**
 * The guided tour of a 360 video came to a point of interest.
 */
public class RVP360GuidePoiEvent extends RichVideoPlayerEvent {
  public final RVP360GuidePoiEvent$Poi poi;

  public RVP360GuidePoiEvent(RVP360GuidePoiEvent$Poi poi) {
    this.poi = poi;
  }
}
