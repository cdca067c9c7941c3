package com.facebook.video.player.events;

/**
 * The video's own frame size became known or changed, in pixels.
 */
public class RVPVideoSizeUpdatedEvent extends RichVideoPlayerEvent {
  public final int width;
  public final int height;

  public RVPVideoSizeUpdatedEvent(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
