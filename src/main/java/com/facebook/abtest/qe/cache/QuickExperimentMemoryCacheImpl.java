package com.facebook.abtest.qe.cache;

import com.facebook.abtest.qe.bootstrap.cache.QuickExperimentMemoryCache;
import com.facebook.abtest.qe.bootstrap.data.QuickExperimentInfo;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentCacheUpdateListener;
import com.facebook.abtest.qe.bootstrap.registry.STATICDI_MULTIBIND_PROVIDER$QuickExperimentCacheUpdateListener;
import com.facebook.abtest.qe.log.QuickExperimentReportDataSupplier;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Holds the device's experiments by name. Each change is told to the cache-update listeners:
 * {@code onCacheUpdated} when experiments are loaded (by the initializer at startup, or later),
 * {@code onCacheCleared} when they are dropped.
 */
@Singleton
public class QuickExperimentMemoryCacheImpl implements QuickExperimentMemoryCache {
  static final String DEFAULT_GROUP = "local_default_group";

  private static volatile QuickExperimentMemoryCacheImpl instance;

  private final Provider<Set<QuickExperimentCacheUpdateListener>> listeners;
  private final Map<String, QuickExperimentInfo> experiments = new HashMap<>();
  private boolean initialized;
  private final CopyOnWriteArrayList<QuickExperimentReportDataSupplier> reportDataSuppliers =
      new CopyOnWriteArrayList<>();
  private final SettableFuture<QuickExperimentMemoryCache> firstLoad = SettableFuture.create();

  @Inject
  public QuickExperimentMemoryCacheImpl(Provider<Set<QuickExperimentCacheUpdateListener>> listeners) {
    this.listeners = listeners;
  }

  public static QuickExperimentMemoryCacheImpl getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (QuickExperimentMemoryCacheImpl.class) {
        if (instance == null) {
          instance = new QuickExperimentMemoryCacheImpl(
              STATICDI_MULTIBIND_PROVIDER$QuickExperimentCacheUpdateListener.create(
                  injector.getApplicationInjector()));
        }
      }
    }
    return instance;
  }

  @Override
  public synchronized QuickExperimentInfo getExperimentInfo(String experimentName) {
    QuickExperimentInfo info = experiments.get(experimentName);
    if (info != null) {
      return info;
    }
    return new QuickExperimentInfo.Builder()
        .setName(experimentName)
        .setGroupName(DEFAULT_GROUP)
        .setInExperiment(false)
        .setParameters(ImmutableMap.<String, String>of())
        .build();
  }

  /** Replaces what is held with the experiments, and tells the listeners. */
  public final void load(Collection<QuickExperimentInfo> loaded) {
    synchronized (this) {
      experiments.clear();
      for (QuickExperimentInfo info : loaded) {
        experiments.put(info.getName(), info);
      }
      initialized = true;
    }
    firstLoad.set(this);
    for (QuickExperimentCacheUpdateListener listener : listeners.get()) {
      listener.onCacheUpdated();
    }
    rebuildReports();
  }

  /** Done, with this cache, once it has first been loaded. */
  public final ListenableFuture<QuickExperimentMemoryCache> whenLoaded() {
    return firstLoad;
  }

  @Override
  public final void invalidate() {
    synchronized (this) {
      experiments.clear();
      initialized = false;
    }
    for (QuickExperimentCacheUpdateListener listener : listeners.get()) {
      listener.onCacheCleared();
    }
    rebuildReports();
  }

  @Override
  public final void register(QuickExperimentReportDataSupplier reportDataSupplier) {
    reportDataSuppliers.add(reportDataSupplier);
    reportDataSupplier.buildReportData();
  }

  private void rebuildReports() {
    for (QuickExperimentReportDataSupplier supplier : reportDataSuppliers) {
      supplier.buildReportData();
    }
  }

  /** Loads the cache once; until something is synced it holds no experiment. */
  @Override
  public QuickExperimentMemoryCacheInitializer getInitializer() {
    return new QuickExperimentMemoryCacheInitializer() {
      @Override
      public void initialize() {
        Collection<QuickExperimentInfo> current;
        synchronized (QuickExperimentMemoryCacheImpl.this) {
          if (initialized) {
            return;
          }
          current = new java.util.ArrayList<>(experiments.values());
          load(current);
        }
      }
    };
  }
}
