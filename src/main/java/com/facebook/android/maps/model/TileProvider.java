package com.facebook.android.maps.model;

/** Supplies the tile image at (x, y, zoom); {@link #NO_TILE} when that place has no tile. */
public interface TileProvider {
  /** Stands for "there is no tile here"; an empty tile, compared by identity. */
  Tile NO_TILE = new Tile(0, 0, null);

  Tile getTile(int x, int y, int zoom);
}
