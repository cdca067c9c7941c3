package com.facebook.widget.tiles;

import android.graphics.Bitmap;

import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * What a thread tile shows: how many user tiles, whose, the image of each, the badge, or the
 * thread's own cover picture.
 */
public interface ThreadTileViewData {
  /** A name for this data in logs. */
  String getLogId();

  int getNumTiles();

  /** The image to fetch for the tile at index, sized for a tile of the given pixels. */
  FetchImageParams getImageParamsForTile(int index, int tileWidth, int tileHeight);

  TileBadge getTileBadge();

  /** Whether the thread's own picture is shown instead of user tiles. */
  boolean isThreadCoverPicture();

  ImmutableList<UserKey> getUsersForTiles();

  @Nullable
  Bitmap getThreadCoverPicture();

  @Nullable
  String getDisplayName();
}
