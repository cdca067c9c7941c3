package com.facebook.moments.navui.gallery.model;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.listview.CategoryPhotoData;
import com.google.common.collect.ImmutableList;

/**
 * A row with the photos and their matching per-photo data, shown as one category strip.
 */
public class CategoryPhotoGalleryRow implements GalleryRow {

  private ImmutableList<SyncXPlatPhoto> photos;
  private ImmutableList<CategoryPhotoData> photoData;

  public CategoryPhotoGalleryRow(
      ImmutableList<SyncXPlatPhoto> photos, ImmutableList<CategoryPhotoData> photoData) {
    this.photos = photos;
    this.photoData = photoData;
  }


  public final ImmutableList<SyncXPlatPhoto> getPhotos() {
    return photos;
  }

  public final ImmutableList<CategoryPhotoData> getPhotoData() {
    return photoData;
  }

  @Override
  public GalleryRowType getGalleryRowType() {
    return GalleryRowType.CategoryPhotoRow;
  }
}
