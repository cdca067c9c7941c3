/*
 * Event carrying a single muted flag, fixed at construction and immutable.
 */
package com.facebook.video.player.events;

public class RVPMuteStateChangedEvent extends RichVideoPlayerEvent {
  public final boolean muted;

  public RVPMuteStateChangedEvent(boolean muted) {
    this.muted = muted;
  }
}
