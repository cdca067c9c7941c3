// Replacement for the image library's image request builder, written from its callers.
package com.facebook.imagepipeline.request;

import android.net.Uri;

import com.facebook.imagepipeline.common.Priority;
import com.facebook.imagepipeline.common.ResizeOptions;

import javax.annotation.Nullable;

/** Builds an {@link ImageRequest}; callers set the public fields or use the setters. */
public class ImageRequestBuilder {
  public Uri mSourceUri;
  public ImageRequest.RequestLevel mLowestPermittedRequestLevel = ImageRequest.RequestLevel.FULL_FETCH;
  @Nullable public ResizeOptions mResizeOptions;
  public boolean mAutoRotateEnabled;
  public ImageRequest.CacheChoice mCacheChoice = ImageRequest.CacheChoice.DEFAULT;
  public boolean mProgressiveRenderingEnabled;
  public boolean mLocalThumbnailPreviewsEnabled;
  public Priority mRequestPriority = Priority.HIGH;
  @Nullable public Postprocessor mPostprocessor;
  public boolean k = true;

  private ImageRequestBuilder() {
  }

  public static ImageRequestBuilder newBuilderWithSource(Uri uri) {
    ImageRequestBuilder builder = new ImageRequestBuilder();
    builder.mSourceUri = uri;
    return builder;
  }

  /** A builder holding every setting of the given request. */
  public static ImageRequestBuilder fromRequest(ImageRequest request) {
    ImageRequestBuilder builder = newBuilderWithSource(request.sourceUri);
    builder.mLowestPermittedRequestLevel = request.lowestPermittedRequestLevel;
    builder.mResizeOptions = request.resizeOptions;
    builder.mCacheChoice = request.cacheChoice;
    builder.mProgressiveRenderingEnabled = request.progressiveRenderingEnabled;
    builder.mLocalThumbnailPreviewsEnabled = request.localThumbnailPreviewsEnabled;
    builder.mAutoRotateEnabled = request.autoRotateEnabled;
    builder.mRequestPriority = request.priority;
    builder.mPostprocessor = request.postprocessor;
    builder.k = request.k;
    return builder;
  }


  public ImageRequestBuilder setSource(Uri uri) {
    this.mSourceUri = uri;
    return this;
  }

  public ImageRequestBuilder setResizeOptions(@Nullable ResizeOptions resizeOptions) {
    this.mResizeOptions = resizeOptions;
    return this;
  }

  public ImageRequestBuilder setLowestPermittedRequestLevel(ImageRequest.RequestLevel level) {
    this.mLowestPermittedRequestLevel = level;
    return this;
  }

  /** Whether the decoded image is turned upright from its EXIF orientation. */
  public ImageRequestBuilder setAutoRotateEnabled(boolean autoRotate) {
    this.mAutoRotateEnabled = autoRotate;
    return this;
  }

  public ImageRequestBuilder setProgressiveRenderingEnabled(boolean progressive) {
    this.mProgressiveRenderingEnabled = progressive;
    return this;
  }

  /** Whether a local file's embedded thumbnail may be shown before the full image. */
  public ImageRequestBuilder setLocalThumbnailPreviewsEnabled(boolean enabled) {
    this.mLocalThumbnailPreviewsEnabled = enabled;
    return this;
  }

  public ImageRequestBuilder setPostprocessor(@Nullable Postprocessor postprocessor) {
    this.mPostprocessor = postprocessor;
    return this;
  }

  public ImageRequestBuilder setRequestPriority(Priority priority) {
    this.mRequestPriority = priority;
    return this;
  }

  public ImageRequestBuilder setCacheChoice(ImageRequest.CacheChoice cacheChoice) {
    this.mCacheChoice = cacheChoice;
    return this;
  }

  public ImageRequest build() {
    if (mSourceUri == null) {
      throw new IllegalStateException("Source must be set!");
    }
    return new ImageRequest(this);
  }

}
