package com.facebook.widget.tiles;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

/**
 * A {@link ThreadTileViewData} implementation that returns a single tile
 * pointing to an empty Uri. This is used as a fake guy for when the Tile
 * view is not actually used in Thread Tiles.
 */
public class FakeThreadTileDataView implements ThreadTileViewData {
  /**
   * Reports one tile so callers that need at least one tile still have something to lay out.
   */
  @Override
  public int getNumTiles() {
    return 1;
  }

  @Override
  public String getDisplayName() {
    // Empty name and empty lists mean no user and no label reach the tile.
    return "";
  }

  @Override
  public ImmutableList<String> getDisplayNames() {
    return ImmutableList.of();
  }

  @Override
  public ImmutableList<UserKey> getUsersForTiles() {
    return ImmutableList.of();
  }

  @Nullable
  @Override
  public Uri getFallbackImageParams(int tileIndex, int actualTileWidthPx,
                                    int actualTileHeightPx) {
    // No fallback image exists; callers must handle null.
    return null;
  }

  @Override
  public int getTintColor() {
    return 0;
  }

  @Override
  public TileBadge getTileBadge() {
    // The badge is always ACTIVE_NOW, whatever the tile shows.
    return TileBadge.ACTIVE_NOW;
  }

  @Override
  public boolean isThreadCoverPicture() {
    return false;
  }

  @Override
  public Uri getImageParamsForTile(int tileIndex, int actualTileWidthPx,
                                   int actualTileHeightPx) {
    // Uri.EMPTY rather than null, so callers get a non-null value with no image behind it.
    return Uri.EMPTY;
  }
}
