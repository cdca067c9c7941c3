package com.facebook.abtest.qe.cache;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentCacheUpdateListener;
import com.facebook.abtest.qe.bootstrap.registry.STATICDI_MULTIBIND_PROVIDER$QuickExperimentCacheUpdateListener;
import com.facebook.common.init.INeedInit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.util.Set;

import javax.inject.Provider;

/**
 * Once the UI has loaded, tells each listener of the experiments' memory cache that the cache is
 * up to date, so that those made before the cache loaded read the experiments it holds now.
 */
public class QuickExperimentMemoryCacheObserverManager implements INeedInit {
  private static volatile QuickExperimentMemoryCacheObserverManager sInstance;

  private final Provider<Set<QuickExperimentCacheUpdateListener>> listeners;

  public QuickExperimentMemoryCacheObserverManager(
      Provider<Set<QuickExperimentCacheUpdateListener>> listeners) {
    this.listeners = listeners;
  }

  public static QuickExperimentMemoryCacheObserverManager getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (QuickExperimentMemoryCacheObserverManager.class) {
        SingletonClassInit init = SingletonClassInit.begin(sInstance, injector);
        if (init != null) {
          try {
            sInstance = new QuickExperimentMemoryCacheObserverManager(
                STATICDI_MULTIBIND_PROVIDER$QuickExperimentCacheUpdateListener.create(
                    init.injector.getApplicationInjector()));
          } finally {
            init.end();
          }
        }
      }
    }
    return sInstance;
  }

  @Override
  public void init() {
    for (QuickExperimentCacheUpdateListener listener : listeners.get()) {
      listener.onCacheUpdated();
    }
  }
}
