package com.facebook.spherical.model;

/**
 * How a 360 photo renderer draws the panorama: tiled draws the cubemap's faces from tiles of the
 * level of detail that the view needs.
 */
public enum RenderMethod {
  TILED
}
