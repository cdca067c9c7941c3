package com.facebook.abtest.qe.cache;

import com.facebook.abtest.qe.bootstrap.cache.QuickExperimentMemoryCache;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * The memory cache, once it has first been loaded: what waits on the experiments chains on this.
 * A cache of another kind is taken as loaded.
 */
@Singleton
public class QuickExperimentMemoryCacheFuture
    extends ForwardingListenableFuture<QuickExperimentMemoryCache> {
  private static volatile QuickExperimentMemoryCacheFuture instance;

  private final Provider<? extends QuickExperimentMemoryCache> memoryCache;
  private ListenableFuture<QuickExperimentMemoryCache> delegate;

  @Inject
  public QuickExperimentMemoryCacheFuture(Provider<? extends QuickExperimentMemoryCache> memoryCache) {
    this.memoryCache = memoryCache;
  }

  public static QuickExperimentMemoryCacheFuture getInstance(final InjectorLike injector) {
    if (instance == null) {
      synchronized (QuickExperimentMemoryCacheFuture.class) {
        if (instance == null) {
          instance = new QuickExperimentMemoryCacheFuture(
              new Provider<QuickExperimentMemoryCache>() {
                @Override
                public QuickExperimentMemoryCache get() {
                  return QuickExperimentMemoryCacheImpl.getInstance(injector);
                }
              });
        }
      }
    }
    return instance;
  }

  @Override
  protected synchronized ListenableFuture<QuickExperimentMemoryCache> delegate() {
    if (delegate == null) {
      QuickExperimentMemoryCache cache = memoryCache.get();
      delegate = cache instanceof QuickExperimentMemoryCacheImpl
          ? ((QuickExperimentMemoryCacheImpl) cache).whenLoaded()
          : Futures.<QuickExperimentMemoryCache>immediateFuture(cache);
    }
    return delegate;
  }
}
