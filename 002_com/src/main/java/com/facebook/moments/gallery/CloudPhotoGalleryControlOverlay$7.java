/*
 * Re-evaluates the send button after every composer edit, so it is enabled only while the text
 * holds a non-whitespace character.
 */
package com.facebook.moments.gallery;

import android.text.Editable;

import com.facebook.moments.ui.text.SimpleTextWatcher;

class CloudPhotoGalleryControlOverlay$7
  extends SimpleTextWatcher
{
  final CloudPhotoGalleryControlOverlay overlay;

  CloudPhotoGalleryControlOverlay$7(CloudPhotoGalleryControlOverlay overlay)
  {
    this.overlay = overlay;
  }

  @Override
  public final void afterTextChanged(Editable editable)
  {
    CloudPhotoGalleryControlOverlay.updateSendButton(this.overlay, editable);
  }
}
