package com.facebook.android.maps.internal;

import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.model.TileOverlay;
import com.facebook.android.maps.model.TileOverlayOptions;

/**
 * The base map: the bottom tile layer, drawn from a {@link MapTileProvider} for the current map
 * type. Changing the type drops the tiles of the old one.
 */
public final class MapTileOverlay extends TileOverlay {

  private final MapTileProvider mMapTileProvider;
  public int mMapType = FacebookMap.MAP_TYPE_NORMAL;

  public MapTileOverlay(FacebookMap facebookMap, MapTileProvider mapTileProvider) {
    super(facebookMap, options(mapTileProvider), new TileTree());
    mMapTileProvider = mapTileProvider;
    mLevel = LEVEL_SYSTEM_BOTTOM_DRAWABLE;
    mMapTileProvider.mMapType = mMapType;
  }

  private static TileOverlayOptions options(MapTileProvider provider) {
    final TileOverlayOptions options = new TileOverlayOptions();
    options.mTileProvider = provider;
    return options;
  }

  public void setMapType(int mapType) {
    if (mapType == mMapType) {
      return;
    }
    mMapType = mapType;
    mMapTileProvider.mMapType = mapType;
    clearTileCache();
    invalidate();
  }

  /** The source the shown tiles come from: the map type the tile server is asked for. */
  public int getMapSource() {
    return mMapTileProvider.mMapType;
  }

  public void summarizeTileDataLog(String surface) {
    mMapTileProvider.summarizeTileDataLog(surface);
  }

  public void clearTileDataLog() {
    mMapTileProvider.clearTileDataLog();
  }
}
