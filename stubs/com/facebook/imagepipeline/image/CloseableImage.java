// Replacement for the image library's decoded image, written from its callers.
package com.facebook.imagepipeline.image;

import java.io.Closeable;

/**
 * A decoded image held through a CloseableReference; closing it drops its pixels. The short
 * names are the callers': {@code b()} size in bytes, {@code c()} closed, {@code g()} width,
 * {@code h()} height.
 */
public abstract class CloseableImage implements Closeable, ImageInfo {

  @Override
  public abstract void close();

  public abstract int getSizeInBytes();

  public abstract boolean isClosed();

  public abstract int getWidth();

  public abstract int getHeight();

  /** The pipeline decodes whole images only, so every image is of full quality. */
  public QualityInfo getQualityInfo() {
    return FULL_QUALITY;
  }

  private static final QualityInfo FULL_QUALITY = () -> true;

  public boolean isStateful() {
    return false;
  }
}
