package com.facebook.widget.images;

import android.graphics.drawable.Drawable;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.image.CloseableImage;

/**
 * Shows an animated image's drawable while holding its own reference to the image, released
 * once when closed.
 */
public class CloseableAnimatedDrawable extends CloseableForwardingDrawable {
  private final CloseableReference<CloseableImage> mImageRef;

  public CloseableAnimatedDrawable(Drawable animatedDrawable, CloseableReference<CloseableImage> imageRef) {
    super(animatedDrawable);
    this.mImageRef = imageRef.clone();
  }

  @Override
  public void close() {
    if (tryCloseChecked()) {
      CloseableReference.closeSafely(mImageRef);
    }
  }
}
