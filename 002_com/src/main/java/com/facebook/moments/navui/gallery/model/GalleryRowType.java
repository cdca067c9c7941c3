/*
 * Names each kind of row the gallery can show; rows report theirs through getGalleryRowType.
 */
package com.facebook.moments.navui.gallery.model;

public enum GalleryRowType {
  CollageRowTypeAllSmall,
  CollageRowTypeTwoByTwoLarge,
  CollageRowTypeTwoByThreeLarge,
  CollageRowTypeThreeByTwoLarge,
  CategoryPhotoRow,
  PhotoRowTitleHeader,
  CollageRowEmpty
}
