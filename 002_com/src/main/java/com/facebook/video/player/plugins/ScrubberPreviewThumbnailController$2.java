/*
 * Receives one decoded sprite sheet and files it in the controller's spriteBitmaps under the
 * sprite index given at construction. Null references, images that are not CloseableBitmap and
 * failures are dropped, so that index stays empty and showPreview keeps showing the placeholder.
 */
package com.facebook.video.player.plugins;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;

class ScrubberPreviewThumbnailController$2 extends AbstractDisposableFutureCallback {
  final int index;
  final ScrubberPreviewThumbnailController controller;

  ScrubberPreviewThumbnailController$2(ScrubberPreviewThumbnailController scrubberPreviewThumbnailController, int i) {
    this.controller = scrubberPreviewThumbnailController;
    this.index = i;
  }

  @Override
  protected final void handleSuccess(Object obj) {
    CloseableReference closeableReference = (CloseableReference) obj;
    if (closeableReference != null) {
      CloseableImage closeableImage = (CloseableImage) closeableReference.get();
      if (closeableImage instanceof CloseableBitmap) {
        // Sheets arrive out of key order because of the outward fetch order, and
        // SparseArray.append then behaves like put.
        this.controller.spriteBitmaps.append(this.index, (CloseableBitmap) closeableImage);
      }
    }
  }

  @Override
  protected final void handleFailure(Throwable th) {
  }
}
