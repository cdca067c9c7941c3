package com.facebook.abtest.qe.log;

import com.facebook.abtest.qe.bootstrap.cache.QuickExperimentMemoryCache;
import com.facebook.abtest.qe.bootstrap.data.BasicQuickExperimentInfo;
import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentRegistry;
import com.facebook.common.errorreporting.FbCustomReportDataSupplier;
import com.facebook.common.init.INeedInit;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.qe.api.manager.Authority;
import com.facebook.qe.api.manager.QeManager;
import com.google.common.base.Joiner;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Custom error report data supplier that lists the active quick experiments.
 * Registers itself with the QuickExperimentMemoryCache on init.
 */
@Singleton
public class QuickExperimentReportDataSupplier implements FbCustomReportDataSupplier, INeedInit {

  private static volatile QuickExperimentReportDataSupplier instance;
  /**
   * Null until buildReportData() has run at least once, so reports produced before that carry null
   * for this key.
   */
  public String reportData;
  private final Lazy<QeManager> qeManager;
  private final Lazy<QuickExperimentMemoryCache> memoryCache;
  private final Lazy<QuickExperimentRegistry> registry;

  @Inject
  public QuickExperimentReportDataSupplier(
      Lazy<QeManager> qeManager,
      Lazy<QuickExperimentMemoryCache> memoryCache,
      Lazy<QuickExperimentRegistry> registry) {
    this.qeManager = qeManager;
    this.memoryCache = memoryCache;
    this.registry = registry;
  }

  public QuickExperimentReportDataSupplier(
      Lazy<QeManager> qeManager,
      Lazy<QuickExperimentMemoryCache> memoryCache,
      Lazy<QuickExperimentRegistry> registry,
      byte ignored) {
    this.qeManager = qeManager;
    this.memoryCache = memoryCache;
    this.registry = registry;
  }

  /** Returns the singleton instance, creating it on first use. */
  public static QuickExperimentReportDataSupplier getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (QuickExperimentReportDataSupplier.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            instance = new QuickExperimentReportDataSupplier(
                IdBasedSingletonScopeProvider.createLazy(scopedInjector, 1229),
                IdBasedSingletonScopeProvider.createLazy(scopedInjector, 59),
                IdBasedSingletonScopeProvider.createLazy(scopedInjector, 1230));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final String getCustomDataKey() {
    return "active_quick_experiments";
  }

  @Override
  public final String getCustomData(Throwable th) {
    // The throwable is ignored; this returns the text cached by the last build rather than
    // computing it at crash time.
    return reportData;
  }

  /**
   * Rebuilds the report text from the registry and the memory cache, listing only active
   * experiments as one "name: group" line each, for example "feed_test: control\nchat_test: v2".
   */
  public final void buildReportData() {
    Map experiments = Maps.newConcurrentMap();
    for (String experimentName : registry.get().getExperimentNames()) {
      BasicQuickExperimentInfo experimentInfo = memoryCache.get().getExperimentInfo(experimentName);
      // Inactive experiments are left out of the report entirely.
      if (experimentInfo.isActive) {
        experiments.put(experimentName, experimentInfo.group);
      }
    }
    // This cast throws ClassCastException if the QeManager binding is any other type. The loop
    // reads nothing into the report.
    for (Object namespace : ((QeBootstrapImpl) qeManager.get()).emptyIterable()) {
      qeManager.get();
      Authority authority = Authority.EFFECTIVE;
    }
    // Written as a single field assignment at the end, so readers see either the old text or the
    // complete new text, never a half-built one.
    reportData = Joiner.on("\n").withKeyValueSeparator(": ").join(experiments);
  }

  @Override
  public final void init() {
    // Registration is done in init, not the constructor, so the lazy cache is only resolved at app
    // init time.
    memoryCache.get().register(this);
  }
}
