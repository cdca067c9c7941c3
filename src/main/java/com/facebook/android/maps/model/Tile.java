package com.facebook.android.maps.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.facebook.android.maps.internal.SynchronizedPool;

/**
 * A square of the map at (x, y, zoom) with its bitmap, a node of the tile tree (its four
 * quadrants one zoom level deeper) and a link in the tree's least-recently-used list. Tiles are
 * pooled: {@link #recycle()} returns one for reuse by the {@code getInstance} methods.
 */
public final class Tile {
  /** The bitmap of a place that has no tile: one transparent pixel. */
  public static final Bitmap NO_TILE_BITMAP = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);

  private static final int MAX_POOL_SIZE = 64;
  private static final SynchronizedPool<Tile> sPool = new SynchronizedPool<Tile>(MAX_POOL_SIZE);

  public int x;
  public int y;
  public int zoom;
  public int width;
  public int height;
  /** 0 when settled; 1 while the tile is queued to load. */
  public int status;
  public Bitmap mBitmap;
  public long animationStartTimeMs = -1;

  public final Tile[] mQuadrants = new Tile[4];
  public Tile mLruMoreRecent;
  public Tile mLruLessRecent;

  public Tile(int width, int height, Bitmap bitmap) {
    this.width = width;
    this.height = height;
    this.mBitmap = bitmap;
  }

  /** An empty tile of no size, as the tree uses for its root and intermediate nodes. */
  public static Tile getInstance() {
    return getInstance(0, 0);
  }

  public static Tile getInstance(int width, int height) {
    Tile tile = sPool.acquire();
    if (tile == null) {
      return new Tile(width, height, null);
    }
    tile.width = width;
    tile.height = height;
    return tile;
  }

  /**
   * A tile decoded from the first {@code length} bytes of {@code data} (PNG/JPEG); null when they
   * don't decode. The bytes are not kept.
   */
  public static Tile getInstance(byte[] data, int length) {
    Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length);
    if (bitmap == null) {
      return null;
    }
    Tile tile = getInstance(bitmap.getWidth(), bitmap.getHeight());
    tile.mBitmap = bitmap;
    return tile;
  }

  /** A tile with a blank, drawable bitmap of the given size. */
  public static Tile getInstanceForDrawable(int width, int height) {
    Tile tile = getInstance(width, height);
    tile.mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    return tile;
  }

  public void setLocation(int x, int y, int zoom) {
    this.x = x;
    this.y = y;
    this.zoom = zoom;
  }

  public void setBitmap(Bitmap bitmap) {
    mBitmap = bitmap;
  }

  /** Whether {@code other} is this tile or lies inside it at a deeper zoom. */
  public boolean covers(Tile other) {
    int dz = other.zoom - zoom;
    if (dz < 0) {
      return false;
    }
    return (other.x >> dz) == x && (other.y >> dz) == y;
  }

  /** Marks the tile as not asked for (status 0), so it can be requested again. */
  public void resetStatus() {
    status = 0;
  }

  /** Clears the tile and returns it to the pool. */
  public void recycle() {
    if (this == TileProvider.NO_TILE) {
      return;
    }
    x = 0;
    y = 0;
    zoom = 0;
    width = 0;
    height = 0;
    status = 0;
    mBitmap = null;
    animationStartTimeMs = -1;
    mQuadrants[0] = null;
    mQuadrants[1] = null;
    mQuadrants[2] = null;
    mQuadrants[3] = null;
    mLruMoreRecent = null;
    mLruLessRecent = null;
    sPool.release(this);
  }

  @Override
  public String toString() {
    return "Tile{x=" + x + ", y=" + y + ", zoom=" + zoom + ", status=" + status
        + (mBitmap != null ? ", bitmap" : "") + "}";
  }
}
