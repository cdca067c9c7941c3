// Replacement for the image library's image request builder, written from its callers.
package com.facebook.imagepipeline.request;

import android.net.Uri;

import com.facebook.imagepipeline.common.Priority;
import com.facebook.imagepipeline.common.ResizeOptions;

import javax.annotation.Nullable;

/** Builds an {@link ImageRequest}; callers set the public fields or use the setters. */
public class ImageRequestBuilder {
  public Uri a;
  public ImageRequest.RequestLevel b = ImageRequest.RequestLevel.FULL_FETCH;
  @Nullable public ResizeOptions mResizeOptions;
  public boolean d;
  public ImageRequest.CacheChoice f = ImageRequest.CacheChoice.DEFAULT;
  public boolean g;
  public boolean mLocalThumbnailPreviewsEnabled;
  public Priority i = Priority.HIGH;
  @Nullable public Postprocessor j;
  public boolean k = true;

  private ImageRequestBuilder() {
  }

  public static ImageRequestBuilder newBuilderWithSource(Uri uri) {
    ImageRequestBuilder builder = new ImageRequestBuilder();
    builder.a = uri;
    return builder;
  }

  /** A builder holding every setting of the given request. */
  public static ImageRequestBuilder fromRequest(ImageRequest request) {
    ImageRequestBuilder builder = newBuilderWithSource(request.b);
    builder.b = request.j;
    builder.mResizeOptions = request.g;
    builder.f = request.a;
    builder.g = request.d;
    builder.mLocalThumbnailPreviewsEnabled = request.e;
    builder.d = request.autoRotateEnabled;
    builder.i = request.i;
    builder.j = request.l;
    builder.k = request.k;
    return builder;
  }


  public ImageRequestBuilder setSource(Uri uri) {
    this.a = uri;
    return this;
  }

  public ImageRequestBuilder setResizeOptions(@Nullable ResizeOptions resizeOptions) {
    this.mResizeOptions = resizeOptions;
    return this;
  }

  public ImageRequestBuilder setLowestPermittedRequestLevel(ImageRequest.RequestLevel level) {
    this.b = level;
    return this;
  }

  /** Whether the decoded image is turned upright from its EXIF orientation. */
  public ImageRequestBuilder setAutoRotateEnabled(boolean autoRotate) {
    this.d = autoRotate;
    return this;
  }

  public ImageRequestBuilder setProgressiveRenderingEnabled(boolean progressive) {
    this.g = progressive;
    return this;
  }

  /** Whether a local file's embedded thumbnail may be shown before the full image. */
  public ImageRequestBuilder setLocalThumbnailPreviewsEnabled(boolean enabled) {
    this.mLocalThumbnailPreviewsEnabled = enabled;
    return this;
  }

  public ImageRequestBuilder setPostprocessor(@Nullable Postprocessor postprocessor) {
    this.j = postprocessor;
    return this;
  }

  public ImageRequestBuilder setRequestPriority(Priority priority) {
    this.i = priority;
    return this;
  }

  public ImageRequestBuilder setCacheChoice(ImageRequest.CacheChoice cacheChoice) {
    this.f = cacheChoice;
    return this;
  }

  public ImageRequest build() {
    if (a == null) {
      throw new IllegalStateException("Source must be set!");
    }
    return new ImageRequest(this);
  }

}
