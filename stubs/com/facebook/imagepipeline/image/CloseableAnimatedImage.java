// Replacement for the image library's closeable animated image, written from its callers.
package com.facebook.imagepipeline.image;

import android.graphics.Bitmap;

import com.facebook.imagepipeline.animated.base.AnimatedImageResult;

import javax.annotation.Nullable;

/** An animated image kept whole (its decoded frames), dropped when the image is closed. */
public class CloseableAnimatedImage extends CloseableImage {
  @Nullable private AnimatedImageResult imageResult;

  public CloseableAnimatedImage(AnimatedImageResult imageResult) {
    this.imageResult = imageResult;
  }

  @Nullable
  public synchronized AnimatedImageResult getImageResult() {
    return imageResult;
  }

  @Override
  public synchronized void close() {
    imageResult = null;
  }

  @Override
  public synchronized boolean isClosed() {
    return imageResult == null;
  }

  @Override
  public synchronized int getWidth() {
    return isClosed() ? 0 : imageResult.getFrames().get(0).getWidth();
  }

  @Override
  public synchronized int getHeight() {
    return isClosed() ? 0 : imageResult.getFrames().get(0).getHeight();
  }

  @Override
  public synchronized int getSizeInBytes() {
    int size = 0;
    if (imageResult != null) {
      for (Bitmap frame : imageResult.getFrames()) {
        size += frame.getByteCount();
      }
    }
    return size;
  }
}
