/*
 * Handles a click on the overlay view itself by delegating to onCommentAreaClick, which chooses
 * whether to close the keyboard, fold the list, or both.
 */
package com.facebook.moments.gallery;

import android.view.View;

class CloudPhotoGalleryControlOverlay$4
  implements View.OnClickListener
{
  final CloudPhotoGalleryControlOverlay overlay;

  CloudPhotoGalleryControlOverlay$4(CloudPhotoGalleryControlOverlay overlay)
  {
    this.overlay = overlay;
  }

  @Override
  public final void onClick(View view)
  {
    CloudPhotoGalleryControlOverlay.onCommentAreaClick(this.overlay);
  }
}
