package com.facebook.ui.images.cache;

/** What an image cache entry holds: the decoded bitmap of the image. */
public enum ImageCacheKey$ImageType {
  BITMAP
}
