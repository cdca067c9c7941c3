package com.facebook.moments.ui.listview;

import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class SyncPhotoRowElement {

  @Nullable
  private final SyncPhotoGroup photoGroup;

  @Nullable
  private final SyncXPlatPhoto photo;

  private final SyncPhotoRowElementType type;

  /**
   * Always has type PHOTO; the other constructor lets callers set a type and a null group or
   * photo.
   */
  public SyncPhotoRowElement(
      SyncPhotoGroup photoGroup, SyncXPlatPhoto photo) {
    this.photoGroup = photoGroup;
    this.photo = photo;
    this.type = SyncPhotoRowElementType.PHOTO;
  }

  /**
   * Group and photo may be null, as placeholders pass them.
   */
  public SyncPhotoRowElement(
      @Nullable SyncPhotoGroup photoGroup, @Nullable SyncXPlatPhoto photo, SyncPhotoRowElementType type) {
    this.photoGroup = photoGroup;
    this.photo = photo;
    this.type = type;
  }

  @Nullable
  public final SyncPhotoGroup getPhotoGroup() {
    return photoGroup;
  }

  @Nullable
  public final SyncXPlatPhoto getPhoto() {
    return photo;
  }

  public final SyncPhotoRowElementType getType() {
    return this.type;
  }
}
