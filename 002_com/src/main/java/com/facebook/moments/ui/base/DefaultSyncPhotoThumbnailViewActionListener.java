/*
 * Gives callers that must supply a SyncPhotoThumbnailActionListener for SyncPhotoRowElement items
 * a stand-by that ignores clicks and long clicks; subclasses may override only the callbacks they
 * need.
 */
package com.facebook.moments.ui.base;

import android.view.View;

import com.facebook.moments.ui.listview.SyncPhotoRowElement;

/**
 * Default implementation of SyncPhotoThumbnailActionListener that does nothing on any callback.
 */
public class DefaultSyncPhotoThumbnailViewActionListener
    implements SyncPhotoThumbnailActionListener<SyncPhotoRowElement> {

  @Override
  public void onItemClicked(SyncPhotoRowElement item) {}

  @Override
  public void onItemViewClicked(SyncPhotoRowElement item, View view) {}

  @Override
  public void onItemViewLongClicked(SyncPhotoRowElement item, View view) {}
}
