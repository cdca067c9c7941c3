/*
 * Processes a queued asset by fetching its face detect result from the store's detect cache under
 * the asset's cache key, with the asset's local path as the queue key and concurrency tied to the
 * device's processor count.
 */
package com.facebook.moments.data;

import com.facebook.moments.data.workqueue.WQProcessor;
import com.facebook.moments.model.media.MediaLocalAsset;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeUnit;

/*package*/ class FaceRecService$FaceDetectProcessor implements WQProcessor<MediaLocalAsset> {
  private final int maxConcurrency;
  final FaceRecService service;

  @Override
  public final boolean isReady(MediaLocalAsset item) {
    return true;
  }

  @Override
  public final String getKey(MediaLocalAsset mediaLocalAsset) {
    return mediaLocalAsset.getLocalPath();
  }

  public FaceRecService$FaceDetectProcessor(FaceRecService service) {
    this.service = service;
    int nProcessors = Runtime.getRuntime().availableProcessors();
    // Keeps one core spare: 8 processors give 7 and 2 give 1, while a single processor still gets
    // 1.
    this.maxConcurrency = nProcessors > 1 ? nProcessors - 1 : 1;
  }

  @Override
  public final ListenableFuture process(MediaLocalAsset item) {
    // Read before the cache lookup and handed to the callback, which runs on the service's
    // background executor once the detect future completes.
    final long startTimestamp = service.clock.now();
    String cacheKey = FaceRecUtil.getCacheKey(item);
    ListenableFuture faceDetectFuture = service.faceRecStore.faceDetectCache.get(cacheKey);
    Futures.addCallback(faceDetectFuture, new FaceRecService$FaceDetectProcessor$1(this, startTimestamp),
        service.backgroundExecutor);
    return faceDetectFuture;
  }

  @Override
  public final int getMaxConcurrency() {
      return this.maxConcurrency;
  }
}
