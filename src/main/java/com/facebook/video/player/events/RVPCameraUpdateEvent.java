package com.facebook.video.player.events;

/**
 * The camera of a 360 video turned, to the given yaw and pitch in degrees.
 */
public class RVPCameraUpdateEvent extends RichVideoPlayerEvent {
  public final float yaw;
  public final float pitch;

  public RVPCameraUpdateEvent(float yaw, float pitch) {
    this.yaw = yaw;
    this.pitch = pitch;
  }
}
