/*
 * A photo row for the Sync tabs whose cells are new MediaThumbnailView instances, one built per
 * request. The gap between cells comes from the sync_suggestion_photo_row_spacing dimension.
 */
package com.facebook.moments.ui.sync;

import android.content.Context;

import com.facebook.R;
import com.facebook.moments.ui.base.SyncMoreIndicatorPhotoRowView;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;

public class SyncTabPhotoRowView extends SyncMoreIndicatorPhotoRowView<MediaThumbnailView> {
  public SyncTabPhotoRowView(Context context) {
    super(context);
  }

  @Override
  protected final MediaThumbnailView createPhotoView() {
    return createThumbnailView();
  }

  private MediaThumbnailView createThumbnailView() {
    return new MediaThumbnailView(getContext());
  }

  @Override
  protected int getPhotoSpacing() {
    return getResources().getDimensionPixelSize(R.dimen.sync_suggestion_photo_row_spacing);
  }
}
