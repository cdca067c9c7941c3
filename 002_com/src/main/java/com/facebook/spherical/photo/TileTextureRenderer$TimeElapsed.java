package com.facebook.spherical.photo;

/**
 * Stores information about how long a tile has been visible.
 *
 */
public class TileTextureRenderer$TimeElapsed {
  public long startTime;
  public long elapsedTime;
  public long timeout;
  public boolean requested; // Whether a request has been issued for this tile's texture.
  public boolean stale;

  TileTextureRenderer$TimeElapsed(long startTime) {
    // A tile must stay visible for 1000 clock units before it is requested.
    this(startTime, 1000);
  }

  private TileTextureRenderer$TimeElapsed(long startTime, long timeout) {
    this.startTime = startTime;
    this.timeout = timeout;
    this.stale = false;
  }
}
