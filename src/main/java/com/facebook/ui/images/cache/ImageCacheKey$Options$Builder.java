package com.facebook.ui.images.cache;

/** Builds options; unset, the image's own size and scaling by any factor. */
public final class ImageCacheKey$Options$Builder {
  private int mWidth = -1;
  private int mHeight = -1;
  private ImageCacheKey$Options$DownscalingMethod mDownscalingMethod =
      ImageCacheKey$Options$DownscalingMethod.MaxScaleNonPowerOfTwo;

  ImageCacheKey$Options$Builder() {
  }

  public ImageCacheKey$Options$Builder setSize(int width, int height) {
    mWidth = width;
    mHeight = height;
    return this;
  }

  public ImageCacheKey$Options$Builder setDownscalingMethod(
      ImageCacheKey$Options$DownscalingMethod method) {
    mDownscalingMethod = method;
    return this;
  }

  public ImageCacheKey$Options build() {
    return new ImageCacheKey$Options(mWidth, mHeight, mDownscalingMethod);
  }
}
