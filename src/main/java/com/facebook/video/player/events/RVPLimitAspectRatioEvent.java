package com.facebook.video.player.events;

/**
 * Limits the aspect ratio (width over height) at which the player shows its video.
 */
public class RVPLimitAspectRatioEvent extends RichVideoPlayerEvent {
  public final double aspectRatio;

  public RVPLimitAspectRatioEvent(double aspectRatio) {
    this.aspectRatio = aspectRatio;
  }
}
