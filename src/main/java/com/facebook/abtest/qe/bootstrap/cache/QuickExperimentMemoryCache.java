package com.facebook.abtest.qe.bootstrap.cache;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentInfo;
import com.facebook.abtest.qe.log.QuickExperimentReportDataSupplier;

/**
 * The experiments of the device held in memory, so that reads need no storage access.
 */
public interface QuickExperimentMemoryCache {
  /**
   * The experiment as held; one the cache holds nothing of reads as not taken part in, in the
   * default group with no parameters.
   */
  QuickExperimentInfo getExperimentInfo(String experimentName);

  /** Drops what is held; the listeners go back to their defaults. */
  void invalidate();

  /** The supplier's report is built again each time what is held changes. */
  void register(QuickExperimentReportDataSupplier reportDataSupplier);

  /** Loads the cache when the app starts. */
  QuickExperimentMemoryCacheInitializer getInitializer();

  interface QuickExperimentMemoryCacheInitializer {
    void initialize();
  }
}
