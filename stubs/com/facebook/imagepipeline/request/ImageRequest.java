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
    public static RequestLevel getMax(RequestLevel one, RequestLevel two) {
      return one.value > two.value ? one : two;
    }
  }

  /** Which disk cache the image goes to. */
  public enum CacheChoice {
    SMALL,
    DEFAULT
  }

  public final CacheChoice cacheChoice;
  public final Uri sourceUri;
  public final boolean progressiveRenderingEnabled;
  public final boolean localThumbnailPreviewsEnabled;
  public final boolean autoRotateEnabled;
  @Nullable public final ResizeOptions resizeOptions;
  public final Priority priority;
  public final RequestLevel lowestPermittedRequestLevel;
  public final boolean k;
  @Nullable public final Postprocessor postprocessor;

  ImageRequest(ImageRequestBuilder builder) {
    this.cacheChoice = builder.mCacheChoice;
    this.sourceUri = builder.mSourceUri;
    this.progressiveRenderingEnabled = builder.mProgressiveRenderingEnabled;
    this.localThumbnailPreviewsEnabled = builder.mLocalThumbnailPreviewsEnabled;
    this.autoRotateEnabled = builder.mAutoRotateEnabled;
    this.resizeOptions = builder.mResizeOptions;
    this.priority = builder.mRequestPriority;
    this.lowestPermittedRequestLevel = builder.mLowestPermittedRequestLevel;
    this.k = builder.k;
    this.postprocessor = builder.mPostprocessor;
  }

  @Nullable
  public static ImageRequest fromUri(@Nullable Uri uri) {
    return uri == null ? null : ImageRequestBuilder.newBuilderWithSource(uri).build();
  }

  @Nullable
  public static ImageRequest fromUri(@Nullable String uri) {
    return uri == null || uri.length() == 0 ? null : fromUri(Uri.parse(uri));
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
    return progressiveRenderingEnabled;
  }

  /** Other sizes of the image to fall back to; the builder here sets none. */
  @Nullable
  public MediaVariations getMediaVariations() {
    return null;
  }

  public Uri getSourceUri() {
    return sourceUri;
  }

  @Nullable
  public ResizeOptions getResizeOptions() {
    return resizeOptions;
  }

  @Nullable
  public Postprocessor getPostprocessor() {
    return postprocessor;
  }

  public RequestLevel getLowestPermittedRequestLevel() {
    return lowestPermittedRequestLevel;
  }

  public Priority getPriority() {
    return priority;
  }

  public CacheChoice getCacheChoice() {
    return cacheChoice;
  }

  /** The key of the decoded result in the memory cache: source, size and postprocessor. */
  public String cacheKey() {
    StringBuilder key = new StringBuilder(String.valueOf(sourceUri));
    if (resizeOptions != null) {
      key.append('|').append(resizeOptions);
    }
    if (autoRotateEnabled) {
      key.append("|upright");
    }
    if (postprocessor != null) {
      key.append('|').append(postprocessor.getPostprocessorCacheKey() != null ? postprocessor.getPostprocessorCacheKey() : postprocessor.getName());
    }
    return key.toString();
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ImageRequest && cacheKey().equals(((ImageRequest) o).cacheKey())
        && lowestPermittedRequestLevel == ((ImageRequest) o).lowestPermittedRequestLevel;
  }

  @Override
  public int hashCode() {
    return cacheKey().hashCode();
  }

  @Override
  public String toString() {
    return "ImageRequest{" + cacheKey() + ", " + lowestPermittedRequestLevel + "}";
  }
}
