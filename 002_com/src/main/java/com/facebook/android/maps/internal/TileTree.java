package com.facebook.android.maps.internal;

import com.facebook.android.maps.internal.analytics.AnalyticsEvent;
import com.facebook.android.maps.model.Tile;

/**
 * TileTree implements a QuadTree of {@link Tile}s and keeps a subset of the tiles
 * cached as per an LRU policy. Tile bitmaps are therefore removed from the least
 * recently used tiles in the Tree where available, or the tiles themselves if
 * not.
 */
public class TileTree {

  public static final int UNSET = -1;

  /** The root of the TileTree. The top-most tile always covers the entire world */
  private Tile mRoot;

  /** The level of the tile pyramid that is permanently cached */
  public int mPermanentlyCachedLevel = UNSET;

  /** The number of bitmaps currently cached */
  private int mBitmapCount;

  /** The maximum bitmaps to be cached */
  public int mMaxBitmaps = UNSET;

  /** The number of bitmaps below the maximum that compact() frees down to */
  public int mNumTilesToCollectOnCompact = 0;

  /**
   * The LRU cache of tiles is implemented as a linked list of tiles whose order
   * changes every time a tile is fetched via addTile() or getClosestTile().
   */
  Tile mLruLeastRecent;
  Tile mLruMostRecent;

  /**
   * Looks up the tile at (x, y, zoom). If that tile is in the tree and has a
   * bitmap it is stored in {@code result.tile}; if it has no bitmap, its status
   * and children are copied into {@code result}. The closest ancestor with a
   * bitmap is stored as the parent tile. The tiles found are marked as the
   * most-recently used tiles.
   *
   * @param x the x location of the tile to lookup
   * @param y the y location of the tile to lookup
   * @param zoom the zoom level of the tile to lookup
   * @param result receives the lookup result
   */
  public void getClosestTile(int x, int y, int zoom, FacadeTile result) {

    result.reset();
    result.mX = x;
    result.mY = y;
    result.mZoom = zoom;

    // Traverse the TileTree from the root to the desired tile or the point
    // where the tile should have been.
    Tile tile = mRoot;
    while (tile.zoom < zoom) {

      // The deepest tile on the path that has a bitmap is kept as a fallback to draw when the
      // exact tile has no bitmap.
      if (tile.mBitmap != null) {
        result.mParentTile = tile; // Closest ancestor with a bitmap
      }

      // The quadrant is computed from the requested coordinates, so the walk stops at the first
      // tile at or beyond the requested zoom. It may stop on a tile that is not the one requested.
      int quadrant = indexOfQuadrantInContainer(x, y, zoom, tile.zoom);

      if (tile.mQuadrants[quadrant] == null) {
        break;
      }

      tile = tile.mQuadrants[quadrant];
    }

    // Case 1. Exact match: If the tile that is found has the same zoom and location as
    // the one requested, either it has a bitmap and is returned, or its status and
    // children are returned instead.
    if (tile.zoom == zoom && tile.x == x && tile.y == y) {
      if (tile.mBitmap != null) {
        result.tile = tile;
      } else {
        result.status = tile.status;
        // Children are copied so the caller can draw them in place of the missing bitmap. Null
        // entries are passed through, and markAsLruMostRecent ignores them.
        System.arraycopy(tile.mQuadrants, 0, result.mChildren, 0, 4);

        // this will let us give preference to caching the child tiles.
        for (int q = 0; q < 4; q++)
          markAsLruMostRecent(tile.mQuadrants[q]);
      }
    }

    if (result.tile != null) {
      markAsLruMostRecent(result.tile);
    } else if (result.mParentTile != null) {
      markAsLruMostRecent(result.mParentTile);
    }
  }

  /**
   * Removes all the tiles at which point we have a clear TileTree.
   */
  public void clear() {
    // The next pointer is read before recycle(), since recycle() may clear the LRU links.
    for (Tile ptr = mLruLeastRecent, next = null; ptr != null; ptr =  next) {
      next = ptr.mLruMoreRecent;
      ptr.recycle();
    }
    // init() installs a new root and resets both LRU ends and the bitmap count.
    init();
  }

  /**
   * Adds a tile to the TileTree. The added tile is marked as the most-recently
   * used.
   *
   * @param tile The new tile to be added to the TileTree.
   */
  public void addTile(Tile tile) {
    if (tile.mBitmap != null) mBitmapCount +=1;
    Tile ptr = mRoot;
    int index = indexOfQuadrantInContainer(tile.x, tile.y, tile.zoom, ptr.zoom);

    // Traverse down the tree until we reach a point where the next level either
    // does not exist (we get NULL Tile) or the next level does not cover the
    // tile we are adding.
    while (ptr.mQuadrants[index] != null && ptr.mQuadrants[index].covers(tile)) {
      ptr = ptr.mQuadrants[index];
      index = indexOfQuadrantInContainer(tile.x, tile.y, tile.zoom, ptr.zoom);
    }

    if (ptr.mQuadrants[index] == null) {

      // Case 1. The position where the tile should be is NULL,
      // simply add the new tile at that location.
      ptr.mQuadrants[index] = tile;

    } else if (tile.zoom < ptr.mQuadrants[index].zoom && tile.covers(ptr.mQuadrants[index])) {

      // Case 2.  There is already a tile present at the position where the
      // new tile should be added, but the new tile is at a lower zoom. Insert
      // it above the existing tile.
      Tile movedTile = ptr.mQuadrants[index];
      ptr.mQuadrants[index] = tile;

      // The displaced tile becomes a child of the new, shallower tile, in the quadrant it falls in
      // at the new tile's zoom.
      int movedIndex = indexOfQuadrantInContainer(
          movedTile.x,
          movedTile.y,
          movedTile.zoom,
          tile.zoom);

      tile.mQuadrants[movedIndex] = movedTile;

    } else if (ptr.mQuadrants[index].zoom != tile.zoom
        || ptr.mQuadrants[index].x != tile.x
        || ptr.mQuadrants[index].y != tile.y) {

      // Case 3. The existing tile at the required location and the new tile
      // do not cover each other. We insert an intermediate
      // tile at the closest common ancestor of the two.

      // Bring both tiles to the shallower of their two zooms
      int zoom   = Math.min(tile.zoom, ptr.mQuadrants[index].zoom);
      int dz     = tile.zoom - zoom;
      int dz2    = ptr.mQuadrants[index].zoom - zoom;
      // Shifting by the zoom difference gives a tile's ancestor at the shallower zoom.
      // Example: a tile at (13, 6) three levels deeper becomes (1, 0).
      int tile1x = tile.x >> dz;
      int tile1y = tile.y >> dz;

      int tile2x = ptr.mQuadrants[index].x >> dz2;
      int tile2y = ptr.mQuadrants[index].y >> dz2;
      // Drop one level at a time until both coordinates agree. The result is the deepest common
      // ancestor, which becomes the intermediate tile.
      while (tile1x != tile2x || tile1y != tile2y) {
        tile1x >>= 1;
        tile1y >>= 1;
        tile2x >>= 1;
        tile2y >>= 1;
        zoom -= 1;
      }

      Tile existingTile = ptr.mQuadrants[index];
      Tile intermediateTile = Tile.getInstance();
      intermediateTile.setLocation(tile1x, tile1y, zoom);
      ptr.mQuadrants[index] = intermediateTile;

      intermediateTile.mQuadrants[indexOfQuadrantInContainer(
          existingTile.x,
          existingTile.y,
          existingTile.zoom,
          intermediateTile.zoom)] = existingTile;

      intermediateTile.mQuadrants[indexOfQuadrantInContainer(
          tile.x,
          tile.y,
          tile.zoom,
          intermediateTile.zoom)] = tile;

      // The intermediate tile is linked into the LRU list so that compact() can visit it and
      // remove it once it holds no bitmap and at most one child.
      markAsLruMostRecent(intermediateTile);

    } else {

      // Case 4 -- perfect collision
      Tile old = ptr.mQuadrants[index];
      // The replaced tile must leave the LRU list before it is recycled, or the list would still
      // point at a recycled tile.
      removeFromLruCache(old);
      // The new tile takes over the old tile's children, so the subtree below this location is
      // kept.
      System.arraycopy(old.mQuadrants, 0, tile.mQuadrants, 0, 4);
      ptr.mQuadrants[index] = tile;
      // mBitmapCount was already raised for the new tile on entry, so only the old tile's bitmap
      // is subtracted here.
      if (old.mBitmap != null) mBitmapCount -= 1;
      old.recycle();
    }

    markAsLruMostRecent(tile);

    // check if compaction is needed
    compact();
  }

  /**
   * Compacts the <code>TileTree</code> once the number of cached bitmaps exceeds
   * the cache size: frees bitmaps of the least recently used tiles and removes
   * tiles without bitmaps that have at most one child.
   */
  public void compact() {

    long t_start = AnalyticsEvent.currentTimeNs();
    try {
    // With no cache size set, nothing is ever freed. The timing sample is still logged by the
    // finally block.
    if (mMaxBitmaps == UNSET) return;

    // With a max of 100 and 20 to collect, compaction frees bitmaps down to 80. This leaves
    // headroom so that the next add does not trigger another compaction.
    int numTilesToKeep = mMaxBitmaps - this.mNumTilesToCollectOnCompact;

    if (mPermanentlyCachedLevel != UNSET) {
      // A zoom level holds 4^level tiles, computed as 1 << (2 * level). Level 3 adds 64 to the
      // bitmaps kept. Bitmaps at that level are never freed by the first pass.
      int numTilesInPermanentLevel = 1 << (mPermanentlyCachedLevel << 1);
      numTilesToKeep += numTilesInPermanentLevel;
    }

    if (mBitmapCount <= numTilesToKeep) return;

    // First pass. Clear all the bitmaps from the LRU tiles first.
    Tile ptr = mLruLeastRecent;

    while (mBitmapCount > numTilesToKeep && ptr != null) {
      // Tiles at the permanent level and tiles with a nonzero status keep their bitmaps, so the
      // count may stay above the target once the list runs out.
      if (ptr.mBitmap != null && ptr.zoom != mPermanentlyCachedLevel &&
          ptr.status == 0) {
        ptr.setBitmap(null);
        mBitmapCount -= 1;
      }
      ptr = ptr.mLruMoreRecent;
    }

    // Second pass. Once we clear out some bitmaps, run through the internals
    // of the tile and free tiles which are no longer needed to keep the
    // TileTree clean and short-circuit lookups.
    boolean shouldRepeat;
    // The pass repeats because removing a tile can leave its parent childless or with only one
    // child.
    do {
      ptr = mLruLeastRecent;
      shouldRepeat = false;

      // We traverse the LRU cache from oldest to newest tile.
      while (ptr != null) {
        // Only tiles with a parent are examined as children. The root is never removed, since it
        // has no parent.
        for (int q = 0; q < 4; q++) {
          Tile child = ptr.mQuadrants[q];

          // We only free tiles with status 0 that have no bitmap
          if (child != null && child.status == 0 && child.mBitmap == null) {

            int onlyGrandChildLocation = UNSET;
            int grandChildCount = 0;

            for (int i = 0; i < 4; i++) {
              if (child.mQuadrants[i] != null) {
                grandChildCount += 1;
                onlyGrandChildLocation = i;
              }
            }

            // If the child has only one grand-child only, make grand-child tile
            // the parent
            if (grandChildCount == 1) {
              // A bitmap-less tile with a single child adds only a hop to lookups, so it is
              // spliced out and the grandchild takes its place.
              ptr.mQuadrants[q] = child.mQuadrants[onlyGrandChildLocation];
              removeFromLruCache(child);
              child.recycle();
              shouldRepeat = true;

            // Remove the child if it has no children
            } else if (grandChildCount == 0) {
              ptr.mQuadrants[q] = null;
              removeFromLruCache(child);
              child.recycle();
              shouldRepeat = true;
            }
          }
        }

        ptr = ptr.mLruMoreRecent;
      }

    // Removing tiles may allow further tiles to be removed, so repeat until
    // nothing changes.
    } while (shouldRepeat);
    } finally {
        long t_stop = AnalyticsEvent.currentTimeNs();
        AnalyticsEvent.TREE_COMPACTION_TIME.logSpreadSample(t_stop - t_start);
    }
  }

  /**
   * A quick but dirty toString
   */
  @Override
  public String toString() {
    return printTile(mRoot, 10) + "\n";
  }

  public String printLruCache() {
    Tile ptr = mLruLeastRecent;
    StringBuilder builder = new StringBuilder();
    while (ptr != null) {
      builder.append(ptr.toString());
      builder.append(" -> ");
      ptr = ptr.mLruMoreRecent;
      // A cycle guard stops the loop if a broken list loops back to the head.
      if (ptr == mLruLeastRecent) {
        builder.append("{Cycle detected!}");
        break;
      }
    }
    return builder.toString();
  }

  private String printTile(Tile t, int level) {
    String out;
    // Recursion depth is capped so that printing a deep tree stays bounded.
    if (level < 0) {
      out = "<snip>";
    } else if (t == null) {
      out = "\n{x}";
    } else {
      out = "\n" + t.toString();
      for (Tile child : t.mQuadrants) {
        out += printTile(child, level-1).replace("\n", "\n-");
      }

    }
    return out;
  }

  /**
   * Marks the input tile as most-recently used. Passing a null tile will
   * return with no-operation.
   *
   * @param tile The tile to mark, may be null.
   */
  private void markAsLruMostRecent(Tile tile) {
    if (tile == null) return;
    removeFromLruCache(tile);
    // mLruMostRecent is never null here, because the root is always in the list. The root is
    // placed there by init() and is never removed by compact().
    mLruMostRecent.mLruMoreRecent = tile;
    tile.mLruLessRecent = mLruMostRecent;
    mLruMostRecent = tile;
  }

  /** Removes the receiving tile from the LRU chain */
  private void removeFromLruCache(Tile tile) {

    // The head and tail are updated before the tile is unlinked, so a tile that is the only entry
    // leaves both ends null. Calling this for a tile that is not in the list only clears its
    // links.
    if (tile == mLruLeastRecent) {
      mLruLeastRecent = tile.mLruMoreRecent;
    }

    if (tile == mLruMostRecent) {
      mLruMostRecent = tile.mLruLessRecent;
    }

    if (tile.mLruMoreRecent != null) {
      tile.mLruMoreRecent.mLruLessRecent = tile.mLruLessRecent;
    }

    if (tile.mLruLessRecent != null) {
      tile.mLruLessRecent.mLruMoreRecent = tile.mLruMoreRecent;
    }

    tile.mLruLessRecent = null;
    tile.mLruMoreRecent = null;
  }

  /**
   * Sets the zoom level whose tiles are permanently cached.
   *
   * @param level The permanently cached zoom level
   * @return <code>TileTree</code> to chain the call.
   */
  public TileTree setPermanentlyCachedLevel(int level) {
    mPermanentlyCachedLevel = level;
    return this;
  }

  /**
   * Sets the number of tiles to collect on compact. Compaction frees bitmaps
   * until the number of bitmaps in the cache is at most the max bitmap count
   * minus the tile collection count. See {@link #setCacheSize} for setting the
   * number of max bitmaps.
   *
   * @param num The number of tiles to collect on compact.
   * @return <code>TileTree</code> to chain the call.
   */
  public TileTree setNumTilesToCollectOnCompact(int num) {
    mNumTilesToCollectOnCompact = num;
    return this;
  }

  /**
   * Sets the maximum number of bitmaps to be cached.
   *
   * @param num The maximum number of bitmaps to be cached
   * @return <code>TileTree</code> to chain the call.
   */
  public TileTree setCacheSize(int num) {
    mMaxBitmaps = num;
    return this;
  }

  /**
   * Returns the current level of the pyramid that is permanently cached in the
   * tile tree.
   *
   * @return The current level of the pyramid that is permanently cached in the
   * tile tree.
   */
  public int getPermanentlyCachedLevel() {
    return mPermanentlyCachedLevel;
  }

  private void init() {
    mRoot = Tile.getInstance();
    mRoot.setLocation(0, 0, 0);
    // The root starts as the only LRU entry. Every tile added later is linked after it.
    mLruLeastRecent = mRoot;
    mLruMostRecent = mRoot;
    mBitmapCount = 0;
  };

  /**
   * Returns which quadrant inside the "container" tile the tile at (tile_x,
   * tile_y, tile_zoom) should lie in.
   *
   * The bit of the tile's X and Y just below the container's level selects the
   * quadrant: the X bit gives the high bit of the index and the Y bit the low
   * bit, so the index is (xBit << 1) + yBit.
   */
  private int indexOfQuadrantInContainer(int tile_x, int tile_y, int tile_zoom, int container_zoom) {
    // Bit (tile_zoom - container_zoom - 1) of x and y picks the quadrant. Example: tile (5, 2) at
    // zoom 3 in a zoom-1 container shifts by 1, giving x bit 0 and y bit 1, so index 1. The tile
    // zoom must exceed the container zoom, or the shift goes negative.
    int shift_amt = (tile_zoom - container_zoom) - 1;
    return (((tile_x >> shift_amt) & 1) << 1)
         + ((tile_y >> shift_amt) & 1);
  }

  public TileTree() {
    init();
  }
}
