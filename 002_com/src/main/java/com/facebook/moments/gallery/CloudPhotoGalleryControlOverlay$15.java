/*
 * Holds a reference to the overlay for the comment list controller's click handler.
 */
package com.facebook.moments.gallery;

public class CloudPhotoGalleryControlOverlay$15
{
  public final CloudPhotoGalleryControlOverlay overlay;

  CloudPhotoGalleryControlOverlay$15(CloudPhotoGalleryControlOverlay overlay)
  {
    this.overlay = overlay;
  }
}
