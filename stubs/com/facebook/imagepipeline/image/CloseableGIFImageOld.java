// Replacement for the image library's old GIF image, written from its callers.
package com.facebook.imagepipeline.image;

import android.graphics.Movie;

import javax.annotation.Nullable;

/** A GIF kept as the platform's {@link Movie}, played frame by frame when drawn. */
public class CloseableGIFImageOld extends CloseableImage {
  @Nullable private Movie movie;
  private final int sizeInBytes;

  public CloseableGIFImageOld(Movie movie, int sizeInBytes) {
    this.movie = movie;
    this.sizeInBytes = sizeInBytes;
  }

  @Nullable
  public synchronized Movie getMovie() {
    return movie;
  }

  @Override
  public synchronized void close() {
    movie = null;
  }

  @Override
  public synchronized boolean isClosed() {
    return movie == null;
  }

  @Override
  public synchronized int getWidth() {
    return movie == null ? 0 : movie.width();
  }

  @Override
  public synchronized int getHeight() {
    return movie == null ? 0 : movie.height();
  }

  @Override
  public synchronized int getSizeInBytes() {
    return movie == null ? 0 : sizeInBytes;
  }
}
