package com.facebook.ui.images.fetch;

import android.net.Uri;

import com.facebook.ui.images.cache.ImageCacheKey$ImageType;
import com.facebook.ui.images.cache.ImageCacheKey$Options;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * Holds parameters that are used to fetch an image.
 *
 * @deprecated do not use.
 */
@Immutable
@Deprecated
public class FetchImageParams {

  public final Uri uri;

  private final ImageCacheKey$ImageType imageType;

  @Nullable
  public final FirstAvailableImageUris firstAvailableUris;

  public final ImageCacheKey$Options options;

  private final boolean cacheable;

  /**
   * True if the image should be displayed progressively as it is downloaded.
   * Defaults to false.
   */
  public final boolean progressive;

  /**
   * True if this image request should be put into a low priority queue.
   * Defaults to false.
   */
  private final boolean lowPriority;

  /**
   * True if this image request should only be used for prefetching.
   * Defaults to false.
   */
  private final boolean prefetch;

  public FetchImageParams(FetchImageParams$Builder builder) {
    // The uri must be non-null and absolute, for example an http uri with a host. A relative uri
    // such as images/a.jpg throws IllegalArgumentException.
    Preconditions.checkNotNull(builder.uri);
    Preconditions.checkArgument(builder.uri.isAbsolute(), "Url %s is not absolute", builder.uri);
    // Options must be non-null. The builder starts with ImageCacheKey.DEFAULT_OPTIONS.
    Preconditions.checkNotNull(builder.options);
    // Fields are read once from the builder, so later builder changes do not affect this instance.
    this.uri = builder.uri;
    this.imageType = builder.imageType;
    this.firstAvailableUris = builder.firstAvailableUris;
    this.options = builder.options;
    this.cacheable = builder.cacheable;
    this.progressive = builder.progressive;
    this.lowPriority = builder.lowPriority;
    this.prefetch = builder.prefetch;
  }

  /**
   * @return params for the given uri, or null if the uri is null
   */
  @Deprecated
  @Nullable
  public static FetchImageParams fromUri(@Nullable Uri uri) {
    // A null uri yields null rather than throwing. A non-null uri must still be absolute.
    if (uri == null) {
      return null;
    }
    FetchImageParams$Builder builder = new FetchImageParams$Builder(uri);
    return new FetchImageParams(builder);
  }

  /**
   * @return params for the uri, decoded no larger than width x height (no limit while either is 0)
   */
  public static FetchImageParams create(Uri uri, int width, int height) {
    FetchImageParams$Builder builder = new FetchImageParams$Builder(uri);
    builder.options = ImageCacheKey$Options.newBuilder().setSize(width, height).build();
    return new FetchImageParams(builder);
  }

  @Override
  public final String toString() {
    // Only the uri appears here. Other parameters are not shown.
    return uri.toString();
  }
}
