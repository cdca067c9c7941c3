/*
 * Holds a reference to the overlay for the comment list controller's overlay toggler.
 */
package com.facebook.moments.gallery;

public class CloudPhotoGalleryControlOverlay$14
{
  public final CloudPhotoGalleryControlOverlay overlay;

  CloudPhotoGalleryControlOverlay$14(CloudPhotoGalleryControlOverlay overlay)
  {
    this.overlay = overlay;
  }
}
