/*
 * A sync tab photo row that fills its slots with MediaThumbnailView thumbnails and spaces them by
 * the sync suggestion row spacing dimension, relying on SyncMoreIndicatorPhotoRowView for
 * everything else.
 */
package com.facebook.moments.sync;

import android.content.Context;

import com.facebook.moments.R;
import com.facebook.moments.ui.base.SyncMoreIndicatorPhotoRowView;
import com.facebook.moments.ui.thumbnail.BaseThumbnailView;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;

public class SyncTabPhotoRowView extends SyncMoreIndicatorPhotoRowView {

  public SyncTabPhotoRowView(Context context) {
    super(context);
  }

  @Override
  protected final BaseThumbnailView createPhotoView() {
    return new MediaThumbnailView<>(getContext());
  }

  @Override
  protected int getPhotoSpacing() {
    return getResources().getDimensionPixelSize(R.dimen.sync_suggestion_photo_row_spacing);
  }
}
