package com.facebook.spherical.photo;

/**
 * Bounding box of one face on the cube in cubemap space.
 *
 */
public class TileTextureRenderer$CubeFaceBoundingBox {
  /**
   * Face coordinates shifted to 0..2, with y flipped so it grows downward.
   */
  public float left;
  public float right;
  public float bottom;
  public float top;
  public boolean visible = false;
}
