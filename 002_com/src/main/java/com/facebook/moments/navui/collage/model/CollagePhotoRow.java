/*
 * Holds one collage row as its builder filled it: the layout type, the small photos, and a
 * featured photo that is null when none was set. The fields are copied once at construction, so
 * later builder changes do not reach a row that is already built.
 */
package com.facebook.moments.navui.collage.model;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.navui.gallery.model.GalleryRow;
import com.facebook.moments.navui.gallery.model.GalleryRowType;
import com.google.common.collect.ImmutableList;

public class CollagePhotoRow implements GalleryRow{
  private GalleryRowType rowType; // CollageRowType* ...
  private ImmutableList<SyncXPlatPhoto> photos; // smaller photos..
  private SyncXPlatPhoto featuredPhoto; // may be null ...

  CollagePhotoRow(CollagePhotoRow$Builder builder) {
    rowType = builder.getRowType();
    photos = builder.getPhotos();
    featuredPhoto = builder.getFeaturedPhoto();
  }

  @Override
  public GalleryRowType getGalleryRowType() {
    return rowType;
  }

  public final ImmutableList<SyncXPlatPhoto> getPhotos() { return photos; }

  public final SyncXPlatPhoto getFeaturedPhoto() {
    return featuredPhoto;
  }

  public static CollagePhotoRow$Builder newBuilder() {
    return new CollagePhotoRow$Builder();
  }
}
