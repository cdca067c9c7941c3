/*
 * Forwards a click on the like count to the overlay's click listener, and does nothing while
 * setClickListener has not supplied one.
 */
package com.facebook.moments.gallery;

import android.view.View;

class CloudPhotoGalleryControlOverlay$5
  implements View.OnClickListener
{
  final CloudPhotoGalleryControlOverlay overlay;

  CloudPhotoGalleryControlOverlay$5(CloudPhotoGalleryControlOverlay overlay)
  {
    this.overlay = overlay;
  }

  @Override
  public final void onClick(View view)
  {
    if (this.overlay.overlayClickListener != null) {
      this.overlay.overlayClickListener.onClick(view);
    }
  }
}
