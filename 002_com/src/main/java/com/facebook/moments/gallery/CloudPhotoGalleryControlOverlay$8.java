/*
 * Handles the back key inside the composer by closing the keyboard and, only when the photo has no
 * comments, also folding the comment list.
 */
package com.facebook.moments.gallery;

import com.facebook.moments.ui.text.BackDismissableEditText$BackKeyListener;

class CloudPhotoGalleryControlOverlay$8
  implements BackDismissableEditText$BackKeyListener
{
  final CloudPhotoGalleryControlOverlay overlay;

  CloudPhotoGalleryControlOverlay$8(CloudPhotoGalleryControlOverlay overlay)
  {
    this.overlay = overlay;
  }

  @Override
  public final boolean onBackKey()
  {
    this.overlay.keyboardController.close();
    if (this.overlay.photoViewerData.mCommentCount == 0) {
      CloudPhotoGalleryControlOverlay.setIsFoldedCommentListState(this.overlay, true);
    }
    // Returning true marks the back key as handled, so it does not travel further up.
    return true;
  }
}
