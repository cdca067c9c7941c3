/*
 * Maps a synced photo record to a display type, VIDEO or PHOTO, from its media type.
 */
package com.facebook.moments.ui;

import com.facebook.moments.model.xplat.generated.SyncXPlatMediaType;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.base.Preconditions;

/**
 * Indicates the type of photo displayed.
 */
public enum PhotoViewType {
  VIDEO,
  PHOTO;

  public static PhotoViewType getPhotoViewType(SyncXPlatPhoto photo) {
    Preconditions.checkNotNull(photo);
    // Any media type other than Video yields PHOTO.
    return photo.mMediaType == SyncXPlatMediaType.Video ? VIDEO : PHOTO;
  }
}
