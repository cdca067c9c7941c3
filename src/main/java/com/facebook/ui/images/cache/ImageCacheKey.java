package com.facebook.ui.images.cache;

/** The key of a cached image: its options. */
public final class ImageCacheKey {
  /** The image at its own size. */
  public static final ImageCacheKey$Options DEFAULT_OPTIONS = ImageCacheKey$Options.newBuilder().build();

  private ImageCacheKey() {
  }
}
