/*
 * Wraps another ThreadTileViewData and answers each interface method by making the same call, with
 * the same arguments, on the wrapped object. The result is returned unchanged. Since the class is
 * not final, a subclass can override single methods and still take the rest from the delegate.
 */
package com.facebook.widget.tiles;

import android.graphics.Bitmap;

import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class DelegatingThreadTileViewData implements ThreadTileViewData {
  /**
   * Set once in the constructor and never replaced. It is not checked for null, so a null delegate
   * makes each forwarded call throw NullPointerException.
   */
  private final ThreadTileViewData mDelegate;

  public DelegatingThreadTileViewData(ThreadTileViewData delegate) {
    mDelegate = delegate;
  }

  @Override
  public String getLogId() {
    return mDelegate.getLogId();
  }

  @Override
  public int getNumTiles() {
    return mDelegate.getNumTiles();
  }

  @Override
  public FetchImageParams getImageParamsForTile(int index, int tileWidth, int tileHeight) {
    return mDelegate.getImageParamsForTile(index, tileWidth, tileHeight);
  }

  @Override
  public TileBadge getTileBadge() {
    return mDelegate.getTileBadge();
  }

  @Override
  public boolean isThreadCoverPicture() {
    return mDelegate.isThreadCoverPicture();
  }

  @Override
  public ImmutableList<UserKey> getUsersForTiles() {
    return mDelegate.getUsersForTiles();
  }

  /**
   * Returns null whenever the delegate does.
   */
  @Override
  @Nullable
  public Bitmap getThreadCoverPicture() {
    return mDelegate.getThreadCoverPicture();
  }

  @Override
  @Nullable
  public String getDisplayName() {
    return mDelegate.getDisplayName();
  }
}
