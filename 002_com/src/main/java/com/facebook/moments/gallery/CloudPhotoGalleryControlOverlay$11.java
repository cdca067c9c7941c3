/*
 * Holds a reference to the overlay for the keyboard controller's comment-list hook.
 */
package com.facebook.moments.gallery;

public class CloudPhotoGalleryControlOverlay$11
{
  public final CloudPhotoGalleryControlOverlay overlay;

  CloudPhotoGalleryControlOverlay$11(CloudPhotoGalleryControlOverlay overlay)
  {
    this.overlay = overlay;
  }
}
