package com.facebook.android.maps.model;

/**
 * Defines options for a {@link TileOverlay}: where its tiles come from, its zIndex, whether it is
 * visible and whether new tiles fade in.
 */
public final class TileOverlayOptions {
  public TileProvider mTileProvider;
  public float mZIndex;
  public boolean mIsVisible = true;
  public boolean mFadeIn = true;
}
