/*
 * Lazily builds the upload scheduler parameters for normal-priority events, keeping the foreground
 * and background sets in separate fields. Each getter checks its own field for null, and on the
 * first call loads that one set. Loading waits for app initialization, then builds the parameters
 * from the shared interval constants. Foreground and background get identical values: 900000 ms
 * batch, 2700000 ms max, a fixed 0 third argument and 1800000 ms idle. Loading one set does not
 * load the other, so each getter may block on the init wait once.
 */
package com.facebook.analytics2.loggermodule;

import android.support.v4.os.TraceCompat;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.analytics2.logger.UploadSchedulerParams;
import com.facebook.analytics2.logger.UploadSchedulerParamsProvider;
import com.facebook.common.init.AppInitLock;
import com.facebook.inject.Lazy;
import com.facebook.qe.api.QeAccessor;

import javax.annotation.Nullable;

/**
 * Supplies the foreground and background upload scheduler parameters for normal priority events,
 * each read once after app initialization and cached.
 */
public class Analytics2BatchSizeExperiment$NormalPriUploadSchedulerParamsProvider implements UploadSchedulerParamsProvider {
  private final Lazy<AppInitLock> appInitLockProvider;
  private final Lazy<QeAccessor> qeAccessorProvider;
  /**
   * null until the first getForegroundParams call; after that it is reused for every later call.
   */
  private @Nullable UploadSchedulerParams foregroundParams;
  /**
   * null until the first getBackgroundParams call, loaded independently of foregroundParams.
   */
  private @Nullable UploadSchedulerParams backgroundParams;

  public Analytics2BatchSizeExperiment$NormalPriUploadSchedulerParamsProvider(
      Lazy<AppInitLock> appInitLockProvider, Lazy<QeAccessor> qeAccessorProvider) {
    this.appInitLockProvider = appInitLockProvider;
    this.qeAccessorProvider = qeAccessorProvider;
  }

  @Override
  public final UploadSchedulerParams getForegroundParams() {
    if (foregroundParams == null) {
      loadForegroundParams();
    }
    return foregroundParams;
  }

  @Override
  public final UploadSchedulerParams getBackgroundParams() {
    if (backgroundParams == null) {
      loadBackgroundParams();
    }
    return backgroundParams;
  }

  private void loadForegroundParams() {
    // The first foreground read waits here until startup completes.
    Analytics2BatchSizeExperiment.waitForInitialization(appInitLockProvider.get());

    TraceCompat.beginSection("readForegroundParamsQEData");
    try {
      QeBootstrapImpl qe = (QeBootstrapImpl) qeAccessorProvider.get();
      {
        // Copies the shared constants: 15, 45 and 30 minutes become 900000, 2700000 and 1800000
        // ms.
        long batchIntervalMillis = Analytics2BatchSizeExperiment.batchIntervalMillis;
        long maxIntervalMillis = Analytics2BatchSizeExperiment.maxIntervalMillis;
        long idleIntervalMillis = Analytics2BatchSizeExperiment.idleIntervalMillis;
        foregroundParams = new UploadSchedulerParams(
            batchIntervalMillis, maxIntervalMillis, 0, idleIntervalMillis);
      }
    } finally {
      // Always closes the trace section, even when the accessor or constructor throws.
      TraceCompat.endSection();
    }
  }

  private void loadBackgroundParams() {
    // Repeats the init wait, because the background set may be requested before the foreground
    // one.
    Analytics2BatchSizeExperiment.waitForInitialization(appInitLockProvider.get());

    TraceCompat.beginSection("readBackgroundParamsQEData");
    try {
      QeBootstrapImpl qe = (QeBootstrapImpl) qeAccessorProvider.get();
      {
        long batchIntervalMillis = Analytics2BatchSizeExperiment.batchIntervalMillis;
        long maxIntervalMillis = Analytics2BatchSizeExperiment.maxIntervalMillis;
        long idleIntervalMillis = Analytics2BatchSizeExperiment.idleIntervalMillis;
        backgroundParams = new UploadSchedulerParams(
            batchIntervalMillis, maxIntervalMillis, 0, idleIntervalMillis);
      }
    } finally {
      // Closes the background trace section on both the normal and the exceptional path.
      TraceCompat.endSection();
    }
  }
}
