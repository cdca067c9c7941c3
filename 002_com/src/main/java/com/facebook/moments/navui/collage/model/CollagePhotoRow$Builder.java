/*
 * Mutable holder for a collage row's layout type, its small photos and an optional featured photo.
 * Each setter returns the builder for chaining. build passes the builder to CollagePhotoRow, which
 * copies the three fields at that moment.
 */
package com.facebook.moments.navui.collage.model;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.navui.gallery.model.GalleryRowType;
import com.google.common.collect.ImmutableList;

public class CollagePhotoRow$Builder {
  private GalleryRowType rowType; // CollageRowType* ...
  private ImmutableList<SyncXPlatPhoto> photos; // smaller photos..
  private SyncXPlatPhoto featuredPhoto; // may be null ...

  /**
   * Package-private, so code in other packages gets a builder through CollagePhotoRow.newBuilder.
   */
  CollagePhotoRow$Builder() {}

  public final GalleryRowType getRowType() { return rowType; }

  public final CollagePhotoRow$Builder setRowType(GalleryRowType rowType) {
    this.rowType = rowType;
    return this;
  }

  public final ImmutableList<SyncXPlatPhoto> getPhotos() { return photos; }

  public final CollagePhotoRow$Builder setPhotos(ImmutableList<SyncXPlatPhoto> photos) {
    this.photos = photos;
    return this;
  }

  public final SyncXPlatPhoto getFeaturedPhoto() { return featuredPhoto; }

  public final CollagePhotoRow$Builder setFeaturedPhoto(SyncXPlatPhoto featuredPhoto) {
    this.featuredPhoto = featuredPhoto;
    return this;
  }

  public final CollagePhotoRow build() {
    return new CollagePhotoRow(this);
  }
}
