package com.facebook.spherical.model;

/**
 * Where the camera of a spherical view looks: its yaw and pitch and its vertical field of view,
 * in degrees.
 */
public class SphericalViewportState {
  public float yaw;
  public float pitch;
  public float fov;

  public final float getYaw() {
    return yaw;
  }

  public final void setYaw(float yaw) {
    this.yaw = yaw;
  }

  public final float getPitch() {
    return pitch;
  }

  public final void setPitch(float pitch) {
    this.pitch = pitch;
  }

  public final float getFieldOfView() {
    return fov;
  }
}
