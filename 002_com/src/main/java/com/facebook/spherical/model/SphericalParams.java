package com.facebook.spherical.model;

/** Parameters shared by spherical media. */
public interface SphericalParams {

  /** Returns the width. */
  public float getWidth();

  /** Returns the field of view clamped to the supported range. */
  public float getClampedFov();
}
