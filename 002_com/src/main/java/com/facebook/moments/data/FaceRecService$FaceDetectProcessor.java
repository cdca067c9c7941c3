package com.facebook.moments.data;

import com.facebook.moments.data.workqueue.WQProcessor;
import com.facebook.moments.model.media.MediaLocalAsset;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeUnit;

/*package*/ class FaceRecService$FaceDetectProcessor implements WQProcessor<MediaLocalAsset> {
  /**
   * One less than the core count, but at least 1. For example, 8 cores gives 7 and 1 core gives 1.
   */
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
    this.maxConcurrency = nProcessors > 1 ? nProcessors - 1 : 1;
  }

  @Override
  public final ListenableFuture process(MediaLocalAsset item) {
    // Timed from the call here, so any wait for an already loading cache entry counts toward
    // executionTimeMs.
    final long startTimestamp = service.clock.now();
    String cacheKey = FaceRecUtil.getCacheKey(item);
    ListenableFuture faceDetectFuture = service.faceRecStore.faceDetectCache.get(cacheKey);
    // Failures are ignored here. The returned future still carries them, so the work queue sees
    // the failure.
    Futures.addCallback(faceDetectFuture, new FutureCallback<Object>() {
                @Override
                public void onFailure(Throwable throwable) {

                }

                @Override
                public void onSuccess(Object result) {
                    long endTimestamp = service.clock.now();
                    // A cast to int would only overflow after about 24 days, so it is harmless for
                    // these durations.
                    int executionTimeMs = (int)(endTimestamp - startTimestamp);
                    PerfProfilingUtil perfProfilingUtil = service.perfProfilingUtil;
                    // Slow face detection triggers a one-off CPU profiling run when gated on
                    if (executionTimeMs > 2000 && perfProfilingUtil.gatingHelper.gatekeeperStore.getBoolean(318, false) && !perfProfilingUtil.profilingInProgress) {
                        // Set before the work is scheduled, so a second slow result cannot start a
                        // second overlapping profiling run.
                        perfProfilingUtil.profilingInProgress = true;
                        PerfProfilingUtil.readCpuStats(perfProfilingUtil);
                        perfProfilingUtil.executor.schedule(new PerfProfilingUtil$1(perfProfilingUtil, executionTimeMs), 1000L, TimeUnit.MILLISECONDS);
                    }
                }
            },
        service.backgroundExecutor);
    // The caller gets the cache's own future, not one tied to the timing callback.
    return faceDetectFuture;
  }

  @Override
  public final int getMaxConcurrency() {
      return this.maxConcurrency;
  }
}
