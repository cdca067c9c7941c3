/*
 * Drops composer focus unless the keyboard controller has marked the keyboard open, so focus is
 * kept only after the touch listener opens the keyboard.
 */
package com.facebook.moments.gallery;

import android.view.View;

class CloudPhotoGalleryControlOverlay$9
  implements View.OnFocusChangeListener
{
  final CloudPhotoGalleryControlOverlay overlay;

  CloudPhotoGalleryControlOverlay$9(CloudPhotoGalleryControlOverlay overlay)
  {
    this.overlay = overlay;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus)
  {
    if (hasFocus && !this.overlay.keyboardController.keyboardOpen) {
      this.overlay.composerBox.clearFocus();
    }
  }
}
