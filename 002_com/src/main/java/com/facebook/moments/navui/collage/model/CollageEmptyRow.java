/*
 * Marks an empty collage row; it has no photos and always reports the CollageRowEmpty type.
 */
package com.facebook.moments.navui.collage.model;

import com.facebook.moments.navui.gallery.model.GalleryRow;
import com.facebook.moments.navui.gallery.model.GalleryRowType;

public class CollageEmptyRow implements GalleryRow {
  @Override
  public GalleryRowType getGalleryRowType() {
    return GalleryRowType.CollageRowEmpty;
  }
}
