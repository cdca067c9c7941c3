package com.facebook.video.player.events;

/**
 * The player's controls (its chrome) were shown or hidden.
 */
public class RVPChromeVisibilityChangedEvent extends RichVideoPlayerEvent {
  public final boolean visible;

  public RVPChromeVisibilityChangedEvent(boolean visible) {
    this.visible = visible;
  }
}
