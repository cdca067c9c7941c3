package com.facebook.spherical.photo;

import com.facebook.spherical.model.CubemapImageTileInfo;

/**
 * A reference to the texture data for a tile in the face texture cache.
 *
 * This container points to a tile and it's associated texture id.
 *
 */
public class TileTextureRenderer$TextureTile {
  public CubemapImageTileInfo info;
  public int textureId;
  public long lastUsed;

  /**
   * Leaves lastUsed at 0, so such a tile is the first eviction candidate in secondaryTiles.
   */
  public TileTextureRenderer$TextureTile(CubemapImageTileInfo info, int textureId) {
    this.info = info;
    this.textureId = textureId;
  }

  public TileTextureRenderer$TextureTile(
      CubemapImageTileInfo info,
      int textureId,
      long lastUsed) {
    this.info = info;
    this.textureId = textureId;
    this.lastUsed = lastUsed;
  }
}
