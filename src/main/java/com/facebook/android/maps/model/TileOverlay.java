package com.facebook.android.maps.model;

import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.TiledMapDrawable;
import com.facebook.android.maps.internal.TileTree;

/**
 * A layer of tiles over the map, each asked of the options' {@link TileProvider}; the tiled
 * drawing, caching and loading are {@link TiledMapDrawable}'s.
 */
public class TileOverlay extends TiledMapDrawable {

  protected final TileProvider mTileProvider;

  public TileOverlay(FacebookMap facebookMap, TileOverlayOptions options, TileTree tileTree) {
    super(facebookMap, tileTree);
    mTileProvider = options.mTileProvider;
    mZIndex = options.mZIndex;
    mIsVisible = options.mIsVisible;
    mFadeIn = options.mFadeIn;
  }

  @Override
  protected Tile getTile(int x, int y, int z) {
    return mTileProvider == null ? TileProvider.NO_TILE : mTileProvider.getTile(x, y, z);
  }
}
