package com.facebook.android.maps.internal;

import android.content.Context;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

/**
 * The base map's tiles: fetched from the tile server at {@link #sTileUrlTemplate} (a setting;
 * the maker's tile servers can't be had, so it points at the local stand-in server by default)
 * for the current map type and language, and kept in the shared disk cache.
 */
public final class MapTileProvider extends CacheableUrlTileProvider {

  /** The tile URL: x, y, zoom, map type and language code are filled in, in that order. */
  public static volatile String sTileUrlTemplate =
      "http://127.0.0.1:8080/maps/tile?x=%d&y=%d&z=%d&type=%d&lang=%s";

  /** The map type (FacebookMap.MAP_TYPE_*) whose tiles are served; NONE serves none. */
  public volatile int mMapType = 1;

  public MapTileProvider(Context context, int tileWidth, int tileHeight) {
    super(context, tileWidth, tileHeight);
  }

  @Override
  public URL getTileUrl(int x, int y, int zoom) {
    final int numTiles = 1 << zoom;
    if (mMapType == 0 || y < 0 || y >= numTiles) {
      return null;
    }
    // The map wraps around horizontally.
    final int wrappedX = ((x % numTiles) + numTiles) % numTiles;
    try {
      return new URL(String.format(Locale.US, sTileUrlTemplate, wrappedX, y, zoom, mMapType,
          MapConfig.sLanguageCode));
    } catch (MalformedURLException e) {
      return null;
    }
  }

  @Override
  protected String getCacheKey(int x, int y, int zoom) {
    final int numTiles = 1 << zoom;
    final int wrappedX = ((x % numTiles) + numTiles) % numTiles;
    return mMapType + "_" + MapConfig.sLanguageCode.toLowerCase(Locale.US) + "_" + zoom + "_"
        + wrappedX + "_" + y + "_" + mTileWidth;
  }
}
