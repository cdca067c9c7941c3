/*
 * Represents media not yet ready to show as a list of photos, optionally with a collage layout,
 * built either from photos directly or from local asset unions.
 */
package com.facebook.moments.permalink.model;

import com.facebook.common.internal.Objects;
import com.facebook.moments.model.xplat.generated.SyncXPlatCollageCellLayout;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoLocalAssetUnion;
import com.google.common.collect.ImmutableList;

/**
 * Class representing {@link PermalinkItemType#UNREADY}.
 */
public class UnreadyMediaItem implements PermalinkItem {

  /**
   * Stays null when built from a plain photo list, and is ignored by equals and hashCode.
   */
  public SyncXPlatCollageCellLayout layout;

  public ImmutableList<SyncXPlatPhoto> photos;

  public UnreadyMediaItem(ImmutableList<SyncXPlatPhoto> photos) {
    this.photos = photos;
  }

  public UnreadyMediaItem(ImmutableList<SyncXPlatPhotoLocalAssetUnion> assets,
      SyncXPlatCollageCellLayout layout) {
    // Keeps only the assets that already carry a photo.
    final ImmutableList.Builder<SyncXPlatPhoto> filteredBuilder = ImmutableList.builder();
    // For example, three assets whose middle one has no photo yield a two-photo list in the
    // original order; a null asset list throws.
    final int initialSize = assets.size();
    for (int i = 0; i < initialSize; i++) {
      SyncXPlatPhoto photo = assets.get(i).mPhoto;
      if (photo != null) {
        filteredBuilder.add(photo);
      }
    }
    this.photos = filteredBuilder.build();
    this.layout = layout;
  }

  @Override
  public final PermalinkItemType getType() {
    return PermalinkItemType.UNREADY;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof UnreadyMediaItem)) {
      return false;
    }

    UnreadyMediaItem item = (UnreadyMediaItem) o;
    // Compares only the filtered photo lists, in order.
    return Objects.equal(photos, item.photos);
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(photos);
  }
}
