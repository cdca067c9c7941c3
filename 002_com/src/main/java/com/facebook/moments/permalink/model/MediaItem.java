/*
 * Holds one photo, optionally its collage cell, and a photo list as a media permalink item.
 */
package com.facebook.moments.permalink.model;

import com.facebook.common.internal.Objects;
import com.facebook.moments.model.xplat.generated.SyncXPlatCollageCell;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;

/**
 * Class representing {@link PermalinkItemType#MEDIA}.
 */
public class MediaItem implements PermalinkItem {

  public SyncXPlatCollageCell cell;
  public SyncXPlatPhoto photo;
  public ImmutableList<SyncXPlatPhoto> photos;

  public MediaItem(SyncXPlatCollageCell cell, ImmutableList<SyncXPlatPhoto> photos) {
    this.cell = cell;
    this.photos = photos;
    // Reads the photo out of the cell, so a null cell or photo union throws NullPointerException.
    this.photo = cell.mPhotoUnion.mPhoto;
  }

  public MediaItem(SyncXPlatPhoto photo, ImmutableList<SyncXPlatPhoto> photos) {
    this.photo = photo;
    // Leaves cell null, so equals then matches only items whose cell is also null.
    this.photos = photos;
  }

  @Override
  public PermalinkItemType getType() {
    return PermalinkItemType.MEDIA;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof MediaItem)) {
      return false;
    }

    MediaItem item = (MediaItem) o;
    return Objects.equal(photo, item.photo) && Objects.equal(cell, item.cell) &&
      Objects.equal(photos, item.photos);
  }

  @Override
  public int hashCode() {
    // Hashes only the photo, which equal items always share, so hashing stays consistent with
    // equals.
    return Objects.hashCode(photo);
  }
}
