package com.facebook.ui.images.cache;

/** How a decoded image is scaled down to the requested size. */
public enum ImageCacheKey$Options$DownscalingMethod {
  /** By any factor (not only powers of two), as far as the size allows. */
  MaxScaleNonPowerOfTwo
}
