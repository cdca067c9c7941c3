// Replacement for the image library's decoded image, written from its callers.
package com.facebook.imagepipeline.image;

import java.io.Closeable;

/** A decoded image held through a CloseableReference; closing it drops its pixels. */
public abstract class CloseableImage implements Closeable {

  @Override
  public abstract void close();

  public abstract boolean isClosed();

  public abstract int getWidth();

  public abstract int getHeight();

  public abstract int getSizeInBytes();

  public boolean isStateful() {
    return false;
  }
}
