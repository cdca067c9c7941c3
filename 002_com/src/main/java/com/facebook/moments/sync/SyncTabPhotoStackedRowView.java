/*
 * A sync tab photo row whose height scale can be fixed to a positive value, falling back to the
 * parent's scale while unset, and which reports vertical centering from its useDefaultHeight flag.
 */
package com.facebook.moments.sync;

import android.content.Context;

import com.facebook.common.internal.Preconditions;
import com.facebook.moments.R;
import com.facebook.moments.ui.base.SyncMoreIndicatorPhotoRowView;
import com.facebook.moments.ui.thumbnail.BaseThumbnailView;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;

/**
 * Similar to {@link SyncTabPhotoRowView} but the photo height scale can be overridden.
 */
public class SyncTabPhotoStackedRowView extends SyncMoreIndicatorPhotoRowView {
  /**
   * Zero marks the value as unset. The setter only accepts positive values, so once set the
   * override cannot return to the default.
   */
  private float overridePhotoHeight = 0;
  public boolean useDefaultHeight = false;

  public SyncTabPhotoStackedRowView(Context context) {
    super(context);
  }

  @Override
  protected final BaseThumbnailView createPhotoView() {
    return new MediaThumbnailView<>(getContext());
  }

  @Override
  public final boolean isCenteredVertically() {
    // False until setUseDefaultHeight(true) is called.
    return useDefaultHeight;
  }

  @Override
  public float getPhotoHeightScale() {
    if (overridePhotoHeight == 0) {
      return super.getPhotoHeightScale();
    } else {
      return overridePhotoHeight;
    }
  }

  @Override
  protected int getPhotoSpacing() {
    return getResources().getDimensionPixelSize(R.dimen.sync_suggestion_photo_row_spacing);
  }

  /**
   * Override the default photo height.
   */
  public void setOverridePhotoHeight(float overridePhotoHeight) {
    // Zero and negative values are rejected with an exception, since zero is the unset marker read
    // by getPhotoHeightScale.
    Preconditions.checkArgument(overridePhotoHeight > 0);
    this.overridePhotoHeight = overridePhotoHeight;
  }

  public void setUseDefaultHeight(boolean useDefaultHeight) {
    this.useDefaultHeight = useDefaultHeight;
  }
}
