package com.facebook.ui.images.cache;

/**
 * The size an image is decoded for (-1: the image's own) and how it is scaled down to it; part of
 * the key of a cached image, so equal options share the cached entry.
 */
public final class ImageCacheKey$Options {
  public final int width;
  public final int height;
  public final ImageCacheKey$Options$DownscalingMethod downscalingMethod;

  ImageCacheKey$Options(int width, int height, ImageCacheKey$Options$DownscalingMethod method) {
    this.width = width;
    this.height = height;
    this.downscalingMethod = method;
  }

  public static ImageCacheKey$Options$Builder newBuilder() {
    return new ImageCacheKey$Options$Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ImageCacheKey$Options)) {
      return false;
    }
    ImageCacheKey$Options other = (ImageCacheKey$Options) o;
    return width == other.width && height == other.height
        && downscalingMethod == other.downscalingMethod;
  }

  @Override
  public int hashCode() {
    return (width * 31 + height) * 31 + downscalingMethod.hashCode();
  }
}
