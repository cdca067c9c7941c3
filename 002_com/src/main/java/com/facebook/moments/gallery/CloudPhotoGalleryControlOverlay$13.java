/*
 * Handles the back button by closing the keyboard and folding the comment list through the
 * overlay's shared static helper.
 */
package com.facebook.moments.gallery;

import android.view.View;

class CloudPhotoGalleryControlOverlay$13
  implements View.OnClickListener
{
  final CloudPhotoGalleryControlOverlay overlay;

  CloudPhotoGalleryControlOverlay$13(CloudPhotoGalleryControlOverlay overlay)
  {
    this.overlay = overlay;
  }

  @Override
  public final void onClick(View view)
  {
    CloudPhotoGalleryControlOverlay.closeKeyboardAndFoldComments(this.overlay);
  }
}
