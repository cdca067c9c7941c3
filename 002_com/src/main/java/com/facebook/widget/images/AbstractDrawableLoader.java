package com.facebook.widget.images;

import android.graphics.drawable.Drawable;

import com.facebook.common.executors.ForUiThread;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Base class for loading and prefetching drawables.
 */
@Deprecated
public abstract class AbstractDrawableLoader {

  private final Executor mUiThreadExecutor;
  @VisibleForTesting
  final Map<DrawableFetchRequest, ListenableFuture<?>> mRunningPrefetches;
  private final DrawableFetchProvider mDrawableFetchProvider;

  AbstractDrawableLoader(@ForUiThread Executor uiThreadExecutor,
                         DrawableFetchProvider drawableFetchProvider) {
    mUiThreadExecutor = uiThreadExecutor;
    mDrawableFetchProvider = drawableFetchProvider;
    mRunningPrefetches = Maps.newHashMap();
  }

  /**
   * Starts a prefetch for {@code request} unless one is already running for it. The request is
   * tracked until its prefetch future completes.
   */
  public void prefetch(final DrawableFetchRequest request) {
    // At most one prefetch runs per request; a repeat call made while the first is still running
    // is ignored.
    if (mRunningPrefetches.containsKey(request)) {
      return;
    }

    // Requests are used as map keys, so DrawableFetchRequest must define equals and hashCode for
    // duplicates to be found.
    ListenableFuture<?> future = createPrefetchFuture(request);

    // Map the prefetch and remove it on completion
    mRunningPrefetches.put(request, future);
    // Removal runs on the UI thread executor, so a request drops from the map only after that
    // thread picks up the task, not at the instant its future finishes.
    future.addListener(
        new Runnable() {
          @Override
          public void run() {
            mRunningPrefetches.remove(request);
          }
        },
        mUiThreadExecutor);
  }

  /**
   * Loads the drawable for {@code request}, showing the request's placeholder until it is
   * available.
   */
  public DrawableFetch load(DrawableFetchRequest request) {
    // Each load makes a new future, even when a prefetch for the same request is still running.
    ListenableFuture<Drawable> future = createLoadFuture(request);
    return mDrawableFetchProvider.get(request.getPlaceholder(), future, request);
  }

  /**
   * Called to create a new prefetch future.
   */
  abstract ListenableFuture<?> createPrefetchFuture(DrawableFetchRequest request);

  /**
   * Called to create a new load future.
   */
  abstract ListenableFuture<Drawable> createLoadFuture(DrawableFetchRequest request);
}
