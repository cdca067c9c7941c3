// Replacement for the image library's decoded image, written from its callers.
package com.facebook.imagepipeline.image;

import java.io.Closeable;

/**
 * A decoded image held through a CloseableReference; closing it drops its pixels. The short
 * names are the callers': {@code b()} size in bytes, {@code c()} closed, {@code g()} width,
 * {@code h()} height.
 */
public abstract class CloseableImage implements Closeable {

  @Override
  public abstract void close();

  public abstract int b();

  public abstract boolean c();

  public abstract int g();

  public abstract int h();

  public final int getSizeInBytes() {
    return b();
  }

  public final boolean isClosed() {
    return c();
  }

  public final int getWidth() {
    return g();
  }

  public final int getHeight() {
    return h();
  }

  public boolean isStateful() {
    return false;
  }
}
