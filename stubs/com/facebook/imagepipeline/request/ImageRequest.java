// Replacement for the image library's image request, written from its callers.
package com.facebook.imagepipeline.request;

import android.net.Uri;

import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.Priority;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.common.RotationOptions;

import javax.annotation.Nullable;

/** What to fetch (a file, content, resource or http URI) and how to decode it. */
public class ImageRequest {

  /** The deepest level a request may go to: a request limited to a cache fails on a miss. */
  public enum RequestLevel {
    FULL_FETCH(1),
    DISK_CACHE(2),
    ENCODED_MEMORY_CACHE(3),
    BITMAP_MEMORY_CACHE(4);

    private final int value;

    RequestLevel(int value) {
      this.value = value;
    }

    public int getValue() {
      return value;
    }

    /** The shallower of the two levels. */
    public static RequestLevel a(RequestLevel one, RequestLevel two) {
      return one.value > two.value ? one : two;
    }

    public static RequestLevel getMax(RequestLevel one, RequestLevel two) {
      return a(one, two);
    }
  }

  /** Which disk cache the image goes to. */
  public enum CacheChoice {
    SMALL,
    DEFAULT
  }

  public final CacheChoice a;
  public final Uri b;
  public final boolean d;
  public final boolean e;
  public final boolean autoRotateEnabled;
  @Nullable public final ResizeOptions g;
  public final Priority i;
  public final RequestLevel j;
  public final boolean k;
  @Nullable public final Postprocessor l;

  ImageRequest(ImageRequestBuilder builder) {
    this.a = builder.f;
    this.b = builder.a;
    this.d = builder.g;
    this.e = builder.mLocalThumbnailPreviewsEnabled;
    this.autoRotateEnabled = builder.d;
    this.g = builder.mResizeOptions;
    this.i = builder.i;
    this.j = builder.b;
    this.k = builder.k;
    this.l = builder.j;
  }

  @Nullable
  public static ImageRequest fromUri(@Nullable Uri uri) {
    return uri == null ? null : ImageRequestBuilder.newBuilderWithSource(uri).build();
  }

  @Nullable
  public static ImageRequest fromUri(@Nullable String uri) {
    return uri == null || uri.length() == 0 ? null : fromUri(Uri.parse(uri));
  }

  @Nullable
  public static ImageRequest a(@Nullable Uri uri) {
    return fromUri(uri);
  }

  @Nullable
  public static ImageRequest a(@Nullable String uri) {
    return fromUri(uri);
  }

  /** Whether the decoded image is turned upright from its EXIF orientation. */
  public boolean getAutoRotateEnabled() {
    return autoRotateEnabled;
  }

  public RotationOptions getRotationOptions() {
    return autoRotateEnabled ? RotationOptions.autoRotate() : RotationOptions.disableRotation();
  }

  public ImageDecodeOptions getImageDecodeOptions() {
    return ImageDecodeOptions.defaults();
  }

  public boolean getProgressiveRenderingEnabled() {
    return d;
  }

  /** Other sizes of the image to fall back to; the builder here sets none. */
  @Nullable
  public MediaVariations getMediaVariations() {
    return null;
  }

  public Uri getSourceUri() {
    return b;
  }

  @Nullable
  public ResizeOptions getResizeOptions() {
    return g;
  }

  @Nullable
  public Postprocessor getPostprocessor() {
    return l;
  }

  public RequestLevel getLowestPermittedRequestLevel() {
    return j;
  }

  public Priority getPriority() {
    return i;
  }

  public CacheChoice getCacheChoice() {
    return a;
  }

  /** The key of the decoded result in the memory cache: source, size and postprocessor. */
  public String cacheKey() {
    StringBuilder key = new StringBuilder(String.valueOf(b));
    if (g != null) {
      key.append('|').append(g);
    }
    if (autoRotateEnabled) {
      key.append("|upright");
    }
    if (l != null) {
      key.append('|').append(l.getPostprocessorCacheKey() != null ? l.getPostprocessorCacheKey() : l.getName());
    }
    return key.toString();
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ImageRequest && cacheKey().equals(((ImageRequest) o).cacheKey())
        && j == ((ImageRequest) o).j;
  }

  @Override
  public int hashCode() {
    return cacheKey().hashCode();
  }

  @Override
  public String toString() {
    return "ImageRequest{" + cacheKey() + ", " + j + "}";
  }
}
