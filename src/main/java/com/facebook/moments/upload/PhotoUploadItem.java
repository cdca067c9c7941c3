package com.facebook.moments.upload;

import com.facebook.moments.model.xplat.generated.SyncXPlatOrigResUploadSettingState;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.base.Objects;

import javax.annotation.Nullable;

/**
 * One upload on the photo upload work queue: a photo and the size it is uploaded at. An upload of
 * the original file also carries the photo's original-size upload setting. Two items are the same
 * upload when they are for the same photo at the same size.
 */
public class PhotoUploadItem {
  public final SyncXPlatPhoto photo;
  public final PhotoUploadItemSizeType sizeType;
  @Nullable public final SyncXPlatOrigResUploadSettingState origResUploadSetting;

  public PhotoUploadItem(SyncXPlatPhoto photo, PhotoUploadItemSizeType sizeType) {
    this.photo = photo;
    this.sizeType = sizeType;
    this.origResUploadSetting = null;
  }

  /** An upload of the original file, with the photo's setting for it (null when it has none). */
  public PhotoUploadItem(
      SyncXPlatPhoto photo, @Nullable SyncXPlatOrigResUploadSettingState origResUploadSetting) {
    this.photo = photo;
    this.sizeType = PhotoUploadItemSizeType.ORIGINAL;
    this.origResUploadSetting = origResUploadSetting;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PhotoUploadItem)) {
      return false;
    }
    PhotoUploadItem other = (PhotoUploadItem) o;
    return sizeType == other.sizeType
        && Objects.equal(photo.mObjectUUID, other.photo.mObjectUUID);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(photo.mObjectUUID, sizeType);
  }

  @Override
  public String toString() {
    return "PhotoUploadItem{" + photo.mObjectUUID + ", " + sizeType + "}";
  }
}
