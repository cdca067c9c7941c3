package com.facebook.moments.ui.listview;

import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.utils.PhotoFocusFaceboxInfo;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class SyncPhotoRowElement {

  @Nullable
  public final SyncPhotoGroup photoGroup;

  @Nullable
  public final SyncXPlatPhoto photo;

  public final SyncPhotoRowElementType type;

  /** The face a thumbnail of the photo centres on, or null for the whole photo. */
  @Nullable
  public final PhotoFocusFaceboxInfo faceboxInfo;

  /**
   * Always has type PHOTO; the other constructor lets callers set a type and a null group or
   * photo.
   */
  public SyncPhotoRowElement(
      SyncPhotoGroup photoGroup, SyncXPlatPhoto photo) {
    this.photoGroup = photoGroup;
    this.photo = photo;
    this.type = SyncPhotoRowElementType.MEDIA;
    this.faceboxInfo = null;
  }

  /**
   * Group and photo may be null, as placeholders pass them.
   */
  public SyncPhotoRowElement(
      @Nullable SyncPhotoGroup photoGroup, @Nullable SyncXPlatPhoto photo, SyncPhotoRowElementType type) {
    this.photoGroup = photoGroup;
    this.photo = photo;
    this.type = type;
    this.faceboxInfo = null;
  }

  /**
   * An element whose thumbnail centres on the given face.
   */
  public SyncPhotoRowElement(
      @Nullable SyncPhotoGroup photoGroup, @Nullable SyncXPlatPhoto photo, SyncPhotoRowElementType type,
      @Nullable PhotoFocusFaceboxInfo faceboxInfo) {
    this.photoGroup = photoGroup;
    this.photo = photo;
    this.type = type;
    this.faceboxInfo = faceboxInfo;
  }

  /**
   * An element of the given type with no group and no photo, as placeholders make.
   */
  public SyncPhotoRowElement(SyncPhotoRowElementType type) {
    this(null, null, type);
  }

  @Nullable
  public final SyncPhotoGroup getGroup() {
    return photoGroup;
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
