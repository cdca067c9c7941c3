package com.facebook.video.player.events;

/**
 * The stream played to its end, at the given position in milliseconds.
 */
public class RVPStreamCompleteEvent extends RichVideoPlayerEvent {
  public final int position;

  public RVPStreamCompleteEvent(int position) {
    this.position = position;
  }
}
