package com.facebook.messaging.media.imagepipelinewrapper;

import android.net.Uri;

import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSubscriber;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Watches the disk-cache-only fetch: a result ends the future with it; no result, or a failure,
 * starts the fallback. The fallback refreshes the image's URI (an expired content-host URI gets a
 * new one from the server), makes the original request again with that URI, and fetches it in
 * full.
 */
public class DataSourceWithFallbackFuture$1 implements DataSubscriber {
  private final DataSourceWithFallbackFuture future;
  private final ImagePipelineWrapper$7 fallback;

  public DataSourceWithFallbackFuture$1(DataSourceWithFallbackFuture future, ImagePipelineWrapper$7 fallback) {
    this.future = future;
    this.fallback = fallback;
  }

  @Override
  public void onNewResult(DataSource dataSource) {
    if (!dataSource.isFinished()) {
      return;
    }
    if (dataSource.getResult() != null) {
      future.useFirstFetch();
    } else {
      dataSource.close();
      startFallback();
    }
  }

  @Override
  public void onFailure(DataSource dataSource) {
    dataSource.close();
    startFallback();
  }

  @Override
  public void onCancellation(DataSource dataSource) {
    future.cancel(false);
  }

  @Override
  public void onProgressUpdate(DataSource dataSource) {
  }

  @SuppressWarnings("unchecked")
  private void startFallback() {
    ImagePipelineWrapper provider = fallback.provider;
    ImageRequest request = fallback.request;
    ResizeOptions resizeOptions = request.getResizeOptions();
    ListenableFuture<Uri> uri = provider.imageUriRequestManager.resolveImageUri(
        request.getSourceUri(), null, resizeOptions == null ? 0 : resizeOptions.width, fallback.type,
        fallback.callerContext);
    ListenableFuture requestFuture =
        Futures.transform(uri, new ImagePipelineWrapper$9(provider, request), MoreExecutors.directExecutor());
    future.useFallback(Futures.transform(requestFuture,
        new ImagePipelineWrapper$8(provider, fallback.fetcher, fallback.callerContext),
        MoreExecutors.directExecutor()));
  }
}
