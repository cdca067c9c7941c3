/*
 * Mutable holder of the four values a KeyframeParams copies.
 */
package com.facebook.spherical.model;

public class KeyframeParams$Builder {

  public long timestamp;

  public int yaw;

  public int pitch;

  public float zoom;
}
