/*
 * Builds a listenable future for an image fetch whose first attempt is limited to the disk cache,
 * with a fallback holder attached through a subscriber on that first data source. The work sits in
 * a Callable, so whoever runs it decides when the fetch starts. The fetcher decides whether
 * results are decoded images or encoded bytes.
 */
package com.facebook.messaging.media.imagepipelinewrapper;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;

public class ImagePipelineWrapper$6 implements Callable {
  final ImagePipelineWrapper provider;
  final ImageRequest request;
  final CallerContext callerContext;
  final ImagePipelineWrapper$Fetcher fetcher;
  final String type;

  public ImagePipelineWrapper$6(ImagePipelineWrapper provider, ImageRequest request, CallerContext callerContext, ImagePipelineWrapper$Fetcher fetcher, String type) {
    this.provider = provider;
    this.request = request;
    this.callerContext = callerContext;
    this.fetcher = fetcher;
    this.type = type;
  }

  @Override
  public final Object call() {
    ImagePipelineWrapper provider = this.provider;
    ImageRequest request = this.request;
    CallerContext callerContext = this.callerContext;
    ImagePipelineWrapper$Fetcher fetcher = this.fetcher;
    String type = this.type;
    // first try the disk cache only, falling back to the full request
    ImageRequestBuilder builder = ImageRequestBuilder.fromRequest(request);
    // A lowest permitted level of disk cache keeps this first fetch off the network; the original
    // request itself stays unchanged.
    builder.mLowestPermittedRequestLevel = ImageRequest.RequestLevel.DISK_CACHE;
    DataSource firstFetch = fetcher.fetch(builder.build(), callerContext);
    // The fallback gets the original, unrestricted request, not the disk-only one built above.
    ImagePipelineWrapper$7 fallback = new ImagePipelineWrapper$7(provider, request, callerContext, fetcher, type);
    DataSourceWithFallbackFuture listenableFuture = new DataSourceWithFallbackFuture<>(firstFetch);
    // With a direct executor, the callback runs on whichever thread the data source finishes on.
    firstFetch.subscribe(new DataSourceWithFallbackFuture$1(listenableFuture, fallback), MoreExecutors.directExecutor());
    return listenableFuture;
  }
}
