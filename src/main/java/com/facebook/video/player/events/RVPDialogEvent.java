package com.facebook.video.player.events;

/**
 * A dialog over the player was shown or hidden.
 */
public class RVPDialogEvent extends RichVideoPlayerEvent {
  public final boolean showing;

  public RVPDialogEvent(boolean showing) {
    this.showing = showing;
  }
}
