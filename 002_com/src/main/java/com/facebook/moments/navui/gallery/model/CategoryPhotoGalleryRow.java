/*
 * Holds the data for one category photo strip in the gallery, reported as the CategoryPhotoRow
 * type. One constructor pairs photos with per-photo category data. The other pairs photos with
 * advanced-search results and leaves the category data empty. The getters hand back the stored
 * lists.
 */
package com.facebook.moments.navui.gallery.model;

import com.facebook.moments.model.xplat.generated.SyncXPlatAdvancedSearchResult;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.listview.CategoryPhotoData;
import com.google.common.collect.ImmutableList;

import java.util.List;

public class CategoryPhotoGalleryRow implements GalleryRow {

  private ImmutableList<SyncXPlatPhoto> photos;
  private ImmutableList<CategoryPhotoData> photoData;
  /**
   * Starts empty, so rows built from category data return an empty list here rather than null.
   */
  private ImmutableList<SyncXPlatAdvancedSearchResult> advancedSearchResults = ImmutableList.of();

  public CategoryPhotoGalleryRow(
      ImmutableList<SyncXPlatPhoto> photos, ImmutableList<CategoryPhotoData> photoData) {
    this.photos = photos;
    this.photoData = photoData;
  }

  /** A category strip of advanced-search results, one cover photo per result at the same index. */
  public CategoryPhotoGalleryRow(
      ImmutableList<SyncXPlatPhoto> photos, List<SyncXPlatAdvancedSearchResult> advancedSearchResults) {
    this.photos = photos;
    this.photoData = ImmutableList.of();
    // Copied into an immutable list, so later changes to the caller's list do not reach this row.
    this.advancedSearchResults = ImmutableList.copyOf(advancedSearchResults);
  }


  public final ImmutableList<SyncXPlatPhoto> getPhotos() {
    return photos;
  }

  public final ImmutableList<CategoryPhotoData> getPhotoData() {
    return photoData;
  }

  public final ImmutableList<SyncXPlatAdvancedSearchResult> getAdvancedSearchResults() {
    return advancedSearchResults;
  }

  @Override
  public GalleryRowType getGalleryRowType() {
    return GalleryRowType.CategoryPhotoRow;
  }
}
