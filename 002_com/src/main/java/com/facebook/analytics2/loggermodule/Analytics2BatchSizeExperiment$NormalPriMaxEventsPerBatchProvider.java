/*
 * Lazily works out the per-batch event limit for normal-priority events. The first call to
 * getMaxEventsPerBatch blocks until app initialization completes, then stores 50 in a field. Later
 * calls return that field without waiting again. The sentinel -1 marks the not-yet-loaded state.
 */
package com.facebook.analytics2.loggermodule;

import android.support.v4.os.TraceCompat;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.analytics2.logger.MaxEventsPerBatchProvider;
import com.facebook.common.init.AppInitLock;
import com.facebook.inject.Lazy;
import com.facebook.qe.api.QeAccessor;

/**
 * Supplies the maximum number of events per batch for normal priority events, read once after
 * app initialization and cached.
 */
public class Analytics2BatchSizeExperiment$NormalPriMaxEventsPerBatchProvider implements MaxEventsPerBatchProvider {
  private final Lazy<AppInitLock> appInitLockProvider;
  private final Lazy<QeAccessor> qeAccessorProvider;
  /**
   * -1 means not loaded yet; once set to 50, the value is never reset.
   */
  private int cachedMaxEvents = -1;

  public Analytics2BatchSizeExperiment$NormalPriMaxEventsPerBatchProvider(
      Lazy<AppInitLock> appInitLockProvider, Lazy<QeAccessor> qeAccessorProvider) {
    this.appInitLockProvider = appInitLockProvider;
    this.qeAccessorProvider = qeAccessorProvider;
  }

  @Override
  public final int getMaxEventsPerBatch() {
    if (cachedMaxEvents == -1) {
      loadMaxEventsPerBatch();
    }
    return cachedMaxEvents;
  }

  private void loadMaxEventsPerBatch() {
    // Blocks the calling thread until the init lock reports that startup is done, so the first
    // read can stall a caller that runs early.
    Analytics2BatchSizeExperiment.waitForInitialization(appInitLockProvider.get());

    TraceCompat.beginSection("readMaxEventsPerBatchQE");
    try {
      QeBootstrapImpl qe = (QeBootstrapImpl) qeAccessorProvider.get();
      {
        cachedMaxEvents = 50;
      }
    } finally {
      // Runs in finally so the trace section is closed even if fetching the accessor throws,
      // keeping begin and end calls paired.
      TraceCompat.endSection();
    }
  }
}
