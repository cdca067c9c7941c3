package com.facebook.spherical.model;

/**
 * One tile of a cubemap image: the face of the cube (0 to 5), the level of detail (level n cuts a
 * face into 2^n by 2^n tiles) and the tile's column (x) and row (y) at that level. Tiles with the
 * same four numbers are equal, so a tile can key a map.
 */
public class CubemapImageTileInfo {
  public final int level;
  public final int face;
  public final int x;
  public final int y;

  public CubemapImageTileInfo(int level, int face, int x, int y) {
    this.level = level;
    this.face = face;
    this.x = x;
    this.y = y;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CubemapImageTileInfo)) {
      return false;
    }
    CubemapImageTileInfo that = (CubemapImageTileInfo) other;
    return level == that.level && face == that.face && x == that.x && y == that.y;
  }

  @Override
  public int hashCode() {
    return ((level * 31 + face) * 31 + x) * 31 + y;
  }

  @Override
  public String toString() {
    return "tile[level=" + level + ", face=" + face + ", x=" + x + ", y=" + y + "]";
  }
}
