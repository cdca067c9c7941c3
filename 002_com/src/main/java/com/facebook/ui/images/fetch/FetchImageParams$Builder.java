package com.facebook.ui.images.fetch;

import android.net.Uri;

import com.facebook.ui.images.cache.ImageCacheKey;
import com.facebook.ui.images.cache.ImageCacheKey$ImageType;
import com.facebook.ui.images.cache.ImageCacheKey$Options;

import javax.annotation.Nullable;

/**
 * Mutable builder. The booleans start false, imageType starts as BITMAP and options start as the
 * default options.
 */
public class FetchImageParams$Builder {

  public final Uri uri;

  @Nullable
  public final FirstAvailableImageUris firstAvailableUris;

  public ImageCacheKey$ImageType imageType;
  public ImageCacheKey$Options options;

  public boolean cacheable;

  /**
   * True if the image should be displayed progressively as it is downloaded.
   * Defaults to false.
   */
  public boolean progressive;

  /**
   * True if this image request should be put into a low priority queue.
   * Defaults to false.
   */
  public boolean lowPriority;

  /**
   * True if this image request should only be used for prefetching.
   * Defaults to false.
   */
  public boolean prefetch;

  /**
   * Creates a builder for the given uri.
   */
  public FetchImageParams$Builder(Uri uri) {
    this(uri, null);
  }

  private FetchImageParams$Builder(Uri uri, @Nullable FirstAvailableImageUris firstAvailableUris) {
    // These defaults are what FetchImageParams.fromUri uses, since it sets nothing else.
    this.imageType = ImageCacheKey$ImageType.BITMAP;
    this.options = ImageCacheKey.DEFAULT_OPTIONS;
    this.uri = uri;
    this.firstAvailableUris = null;
  }
}
