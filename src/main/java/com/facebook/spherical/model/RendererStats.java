package com.facebook.spherical.model;

/**
 * What a 360 photo renderer reports of its drawing: the mean draw time and tile score of its
 * frames, the bytes its texture cache holds, the tile requests pending, the pixels of the tiles
 * loaded and the viewport's size.
 */
public class RendererStats {
  public float averageDrawTime;
  public float averageTileScore;
  public long textureCacheBytes;
  public int pendingRequestCount;
  public long loadedTilePixels;
  public int viewportWidth;
  public int viewportHeight;
}
