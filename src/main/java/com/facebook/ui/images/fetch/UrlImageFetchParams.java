package com.facebook.ui.images.fetch;

import com.facebook.ui.images.base.UrlImageProcessor;

import javax.annotation.Nullable;

/**
 * What {@link UrlImageFetcher} fetches: the image's params, a processor of the fetched image and a
 * handler told the download's progress (both optional).
 */
@Deprecated
public class UrlImageFetchParams {
  public final FetchImageParams fetchImageParams;
  @Nullable public final UrlImageProcessor processor;
  @Nullable public final FetchImageProgressHandler progressHandler;

  public UrlImageFetchParams(
      FetchImageParams fetchImageParams,
      @Nullable UrlImageProcessor processor,
      @Nullable FetchImageProgressHandler progressHandler) {
    this.fetchImageParams = fetchImageParams;
    this.processor = processor;
    this.progressHandler = progressHandler;
  }
}
