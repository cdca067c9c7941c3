package com.facebook.moments.navui.gallery.model;

/**
 * A row of the gallery list; its type tells the list which view shows it.
 */
public interface GalleryRow {
  GalleryRowType getGalleryRowType();
}
